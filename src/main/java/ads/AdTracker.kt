package ads

/**
 * The main screen's ad tracker. The launcher activity holds one in its adTracker field, which
 * nothing sets yet, so the screen finds none.
 */
class AdTracker {
    /** Whether the screen's ad has loaded. */
    @JvmField
    val adLoadedFlow: Wa.c0 = Wa.Q_2.b(false)

    /** Whether the screen's ad failed to load. */
    @JvmField
    val errorFlow: Wa.c0 = Wa.Q_2.b(false)

    /** The loaded ad, at the foot of the screen. */
    fun showAd(changed: Int, composer: i0.m_2) {
        (composer as i0.q_2).node(standin.Node("ad"), AD, null)
    }

    /** The ad's place, while it failed to load. */
    fun showPlaceholder(changed: Int, composer: i0.m_2) {
        (composer as i0.q_2).node(standin.Node("ad-placeholder"), AD, null)
    }

    private companion object {
        const val AD = 0xad
    }
}

package app.billing2

/**
 * The purchase state that the support screen reads from the composition: [b] holds whether the
 * support purchase is active, as a flow of Boolean. No screen in the build provides it yet, so it
 * reads its default, not purchased.
 */
object PurchaseLocals {
    private val notPurchased: Wa.e0_2 = Wa.Q_2.b(false)

    @JvmField
    val b: i0.Q0_2 = i0.Q0_2 { notPurchased }
}

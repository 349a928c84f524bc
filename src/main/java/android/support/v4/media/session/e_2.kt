// The R8 bag android.support.v4.media.session.e_2 of the app's code: its own composables of the colour settings,
// a = the colour screen, b = its dynamic-colours toggle, c = its typed-boundary dialog. Beside them it holds library
// functions, written here as stand-ins: B = Compose's painterResource (the stand-in painter keeps the resource id),
// q = Hilt's DefaultViewModelFactories.getActivityFactory.
package android.support.v4.media.session

object e_2 {
    @JvmStatic
    fun B(id: Int, composer: i0.m_2, changed: Int): F0.c_2 = F0.c_2(id)

    @JvmStatic
    fun q(activity: android.app.Activity, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.g0_2 =
        V8.f_2(activity, delegate)

    /**
     * The colour screen (app.ui.PanelComposable): the callbacks by what they get; showBanner shows
     * the preview with the solid colour, showHeader the header.
     */
    @JvmStatic
    fun a(
        activity: androidx.fragment.app.K_2, state: app.ui.ColorPreferenceUIState, onHeaderClick: B9.k, showBanner: Boolean,
        showHeader: Boolean, onSolidColor: B9.k, onSegments: B9.n_2, onGridColors: B9.k, onGridRemoved: B9.k, onGrid: B9.n_2,
        onBoundaries: B9.k, segments: B9.a_2, onDynamic: B9.k, composer: i0.m_2, changed: Int, changed1: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1562345104)
        app.ui.PanelComposable(state, showHeader, onHeaderClick, onDynamic, showBanner, activity, onSolidColor, onGrid, onGridColors,
            onGridRemoved, segments, onSegments, onBoundaries).invoke(composer, 0)
        c.t()?.d = app.ui.ColorPickerScreen(activity, state, onHeaderClick, showBanner, showHeader, onSolidColor, onSegments, onGridColors,
            onGridRemoved, onGrid, onBoundaries, segments, onDynamic, changed, changed1)
    }

    /** The dynamic-colours toggle: a switch, on for 1; a change hands on 1 or 0. */
    @JvmStatic
    fun b(modifier: u0.q_2?, selected: Int, onChange: B9.k, composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.W(-1562345105)
        c.node(standin.Node("row"), DYNAMIC) {
            f0.n3_2.b(com.bumptech.glide.c_2.J(apps.ijp.mediabar.R.string.dynamic_colors, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            val switch = standin.Node("switch")
            switch.value = selected == 1
            switch.onClick = { onChange.invoke(if (selected == 1) 0 else 1) }
            switch.onValue = { onChange.invoke(if (it == true) 1 else 0) }
            c.node(switch, DYNAMIC + 1, null)
        }
        c.t()?.d = app.ui.ComposableInvoker(modifier, selected, onChange, changed)
    }

    /**
     * The typed-boundary dialog: the value (start or end of a segment, 0 to 100) in a text field,
     * "OK" hands the number on, "Cancel" or a dismiss closes it.
     */
    @JvmStatic
    fun c(initial: Int, onClose: B9.a_2, onPick: B9.k, composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.W(-1562345106)
        var text = c.K()
        if (text === i0.l_2.a) {
            text = i0.d_2.O(initial.toString(), null)
            c.e0(text)
        }
        val value = text as i0.X_2
        val dialog = standin.Node("dialog")
        dialog.onClick = { onClose.invoke() }
        c.node(dialog, BOUNDARY) {
            f0.n3_2.b(com.bumptech.glide.c_2.J(apps.ijp.mediabar.R.string.boundary_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            f0.I1.a(value.value as String, B9.k { value.value = it; o9.q_2.a }, null, true, false, null, null, null, null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
            label(apps.ijp.mediabar.R.string.boundary_cancel, "text-button", composer) { onClose.invoke() }
            label(apps.ijp.mediabar.R.string.boundary_ok, "button", composer) { (value.value as String).toIntOrNull()?.let { onPick.invoke(it) } }
        }
        c.t()?.d = app.ui.ComposableInvoker(initial, changed, onClose, onPick)
    }

    private fun label(text: Int, kind: String, composer: i0.m_2, onClick: () -> Unit) {
        val button = standin.Node(kind)
        button.onClick = onClick
        (composer as i0.q_2).node(button, text) {
            f0.n3_2.b(com.bumptech.glide.c_2.J(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070)
        }
    }

    private const val DYNAMIC = 0xd7a
    private const val BOUNDARY = 0xb0d
}

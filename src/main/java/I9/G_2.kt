// The R8 bag I9.G_2 of the app's code: its own composables a = the dynamic style's source chooser and b = the home
// screen (the "home" route, the customization home). Beside them it holds library functions, written here as stand-ins:
// Y = kotlin.ResultKt.throwOnFailure, X = NavController.navigate(route), H = Int.sp (a packed TextUnit), A = Hilt's
// Contexts.getApplication.
package I9

import app.bar.BarSettingsViewModel
import app.data.BarProperties
import apps.ijp.mediabar.R

object G_2 {
    @JvmStatic
    fun Y(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic
    fun H(value: Int): Long = 0x100000000L or java.lang.Float.floatToRawIntBits(value.toFloat()).toLong()

    /** Hilt's Contexts.getApplication. */
    @JvmStatic
    fun A(context: android.content.Context): android.app.Application? = dagger.hilt.android.internal.Contexts.getApplication(context)

    @JvmStatic
    fun X(navController: v2.y_2, route: String) = navController.navigate(route)

    /**
     * The home screen ("customization home"): the app's name, the nav items to the other routes
     * (settings, share, support), the card of the app's actions, then the bar's customisation over
     * the bar database: the service switch, the "Color Preference" card (app/ui/apps/SettingsSheetContent
     * 0: the colour style, the colour screen or the dynamic style's sources), the bar-look cards
     * (app/bar/CardPreviewContent: visibility, direction, position, thickness, a typed thickness), saved
     * through the bar settings' view model, and the native-ad card.
     */
    @JvmStatic
    fun b(
        hostActivity: androidx.fragment.app.K_2, navController: v2.y_2, onHistory: B9.k, onSettings: B9.k,
        share: app.home.ShareLauncher, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        val viewModel = viewModel(BarSettingsViewModel::class.java, composer)
        val state = i0.d_2.w(viewModel._barPropertiesFlow, null, null, composer, 48, 2)
        c.node(standin.Node("column"), HOME) {
            f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            navItem(R.string.nav_settings, B9.a_2 { X(navController, "settings"); o9.q_2.a }, composer)
            navItem(R.string.nav_share, share, composer)
            navItem(R.string.nav_support, B9.a_2 { X(navController, "support"); o9.q_2.a }, composer)
            c.node(standin.Node("card"), CARD) {
                app.ui.compose.ActionCardContent(hostActivity as android.content.Context, 2).d(N.w_2.INSTANCE, composer, 0)
            }
            serviceSection(hostActivity, composer)
            val colors = i0.d_2.x(viewModel.settings, composer).value as app.ui.ColorPreferenceUIState?
            if (colors != null && state.value != null) {
                // The card saves each choice itself (through the view model): nothing more to do on a change
                f0.F0_2.d(null, null, null, null, null, app.ui.apps.SettingsSheetContent(colors, true, state.value as BarProperties,
                    B9.k { o9.q_2.a }, viewModel, B9.k { o9.q_2.a }, hostActivity), composer, 0, 0)
            }
            if (state.value != null) barLook(viewModel, state, composer)
            val pro = i0.d_2.x(c.k(app.billing2.LauncherUtils.secondConfig), composer).value == true
            app.ui.apps.CustomizationAdContent(!pro, viewModel(app.nativead.NativeAdCache::class.java, composer), 0).d(G.E_2, composer, 0)
        }
    }

    /**
     * The service switch and its note (app/ui/compose/SupportDialogContent): the switch is on while
     * both permissions are granted (the accessibility service, the notification access), read again
     * at each lifecycle event of the host (MediaBarMainScreen's observer); once the bar is on, a note
     * to calibrate it shows until it is calibrated, dismissed or calibrated from there.
     */
    private fun serviceSection(activity: androidx.fragment.app.K_2, composer: i0.m_2) {
        val c = composer as i0.q_2
        val context = activity as android.content.Context
        c.startGroup(SERVICE)
        val event = remember(c) { LifecycleHook(activity as androidx.lifecycle.LifecycleOwner) }.event
        event.value
        val accessibility = remember(c) { i0.d_2.O(false, null) }
        val listener = remember(c) { i0.d_2.O(false, null) }
        accessibility.value = app.permissions.PermissionSettings.isPrimaryGranted(context)
        listener.value = app.permissions.PermissionSettings.isSecondaryGranted(context)
        val serviceOn = remember(c) { i0.d_2.O(accessibility.value == true && listener.value == true, null) }
        val showNote = remember(c) { i0.d_2.O(true, null) }
        val mainViewModel = viewModel(app.mediasync.MainViewModel::class.java, composer)
        val cutout = i0.d_2.w(mainViewModel.cutout, null, null, composer, 48, 2)
        val showCalibration = remember(c) {
            i0.d_2.F { serviceOn.value == true && showNote.value == true && (cutout.value as cutout.CutoutShape?)?.customCurve == false }
        }
        app.ui.compose.SupportDialogContent(i0.d_2.B(composer), mainViewModel, serviceOn, context, accessibility, listener, showCalibration,
            app.ui.compose.CalibrationClickAction(context, showNote, 1), showNote, showCalibration).invoke(composer, 0)
        c.endGroup()
    }

    /** The lifecycle's last event, kept by MediaBarMainScreen's observer while the home shows. */
    private class LifecycleHook(private val owner: androidx.lifecycle.LifecycleOwner) : standin.Remembered {
        val event: runtime.ValueHolder = standin.StateValue(null)
        private val observer = apps.ijp.mediabar.compose.MediaBarMainScreenMediaBarMainScreenObserverClosure1x1(event)

        init {
            owner.lifecycle.addObserver(observer)
        }

        override fun onForgotten() = owner.lifecycle.removeObserver(observer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(c: i0.q_2, create: () -> T): T {
        var value = c.K()
        if (value === i0.l_2.a) {
            value = create()
            c.e0(value)
        }
        return value as T
    }

    /** The owner's view model of that class through Hilt's factory, as hiltViewModel() gives it. */
    private fun <T : androidx.lifecycle.ViewModel> viewModel(modelClass: Class<T>, composer: i0.m_2): T {
        val owner = q2.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return androidx.lifecycle.ViewModelProvider(owner.viewModelStore, g7.q_2.u(owner, composer))[modelClass]
    }

    /**
     * The bar-look cards; each change is saved in bar_properties (the thickness typed or set with the
     * slider), made on the row as last read.
     */
    private fun barLook(viewModel: BarSettingsViewModel, state: i0.P0, composer: i0.m_2) {
        val c = composer as i0.q_2
        val properties = state.value as BarProperties
        fun save(change: (BarProperties) -> BarProperties) = viewModel.updateColorTable(change(state.value as BarProperties))
        c.startGroup(BAR_LOOK)
        card(0, B9.k { save { p -> p.copy(bgBackground = it as Boolean) }; o9.q_2.a }, B9.a_2 { properties.bgBackground }, composer)
        card(1, B9.k { save { p -> p.copy(origin = it as Int) }; o9.q_2.a }, B9.a_2 { properties.origin }, composer)
        card(2, B9.k { save { p -> p.copy(location = it as Int) }; o9.q_2.a }, B9.a_2 { properties.location }, composer)
        val thickness = B9.k { save { p -> p.copy(thickness = it as Int) }; o9.q_2.a }
        card(3, thickness, B9.a_2 { properties.thickness }, composer)
        card(4, thickness, remember(c) { i0.d_2.O("", null) }, composer)
        c.endGroup()
    }

    private fun card(kind: Int, callback: B9.k, content: Any?, composer: i0.m_2) =
        f0.F0_2.d(null, null, null, null, null, app.bar.CardPreviewContent(kind, callback, content), composer, 0, 0)

    private fun BarProperties.copy(
        origin: Int = this.origin, location: Int = this.location, thickness: Int = this.thickness,
        bgBackground: Boolean = this.bgBackground,
    ) = BarProperties(id, style, origin, location, thickness, visibility, bgBackground, owner, solidColor, dynamicOption,
        playAppPackage, isDynamicColorSchemaSelected, showAccessibilityDialog, barCurvatureEnabled, expiryPrompt,
        lastPluggedOutTime, trialPeriodExpiryTimeInMillis, lastInAppReviewRequestTime)

    /** The dynamic style's source (ColorSegment) as a row of options; a click hands its index on. */
    @JvmStatic
    fun a(modifier: u0.q_2?, segments: List<*>, selectedIndex: Int, onSelect: B9.k, composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.node(standin.Node("row"), SEGMENTS) {
            segments.forEachIndexed { index, segment ->
                val option = standin.Node("option")
                option.text = com.bumptech.glide.c_2.J((segment as app.ui.apps.ColorSegment).label, composer)
                option.value = index == selectedIndex
                option.onClick = { onSelect.invoke(index) }
                c.node(option, index, null)
            }
        }
    }

    private fun navItem(label: Int, onClick: B9.a_2, composer: i0.m_2) {
        f0.F0_2.p(onClick, null, true, null, null, null, null, null, null, q0.a_2(label, B9.o_2 { _, c, _ ->
            f0.n3_2.b(com.bumptech.glide.c_2.J(label, c as i0.m_2), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            o9.q_2.a
        }, true), composer, 0, 0)
    }

    private const val HOME = 0x40e
    private const val CARD = 0xca7d
    private const val BAR_LOOK = 0xba71
    private const val SERVICE = 0x5e7
    private const val SEGMENTS = 0x5e6
}

package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.calibration.CalibrationScreenContent
import app.calibration.CalibrationScreenUIState
import app.calibration.CalibrationViewModel
import app.data.RegionActions
import app.mediasync.ActionLambda

object UiHelpers {
    /** The cached Filled.KeyboardArrowDown icon, built on first use. */
    @JvmField
    var keyboardArrowDown: vector.ImageVector? = null

    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: i0.X_2, value: Boolean) {
        state.value = value
    }

    /** dp in pixels, at the composition's density. */
    @JvmStatic
    fun dpToPx(dp: Int, composer: i0.m_2): Float = f6.a_2.w(dp.toFloat(), composer)

    /** Pixels in dp, at the composition's density. */
    @JvmStatic
    fun pxToDp(px: Float, composer: i0.m_2): Float = f6.a_2.M(px, composer)

    @JvmStatic
    fun pxToDp(px: Int, composer: i0.m_2): Float = f6.a_2.M(px.toFloat(), composer)

    /**
     * The tap region under a point offsetPercent (0..100) of the bar's width: the regions share the
     * width by their weights, left to right; a point past the end falls in the last one.
     */
    @JvmStatic
    fun findItemForOffset(offsetPercent: Int, regions: List<*>): RegionActions {
        val items = regions.map { it as RegionActions }
        val total = items.sumOf { it.weight.toDouble() }
        var end = 0.0
        for (item in items) {
            end += item.weight / total * 100
            if (offsetPercent < end) return item
        }
        return items.last()
    }

    /** The device's manufacturer, first letter upper case. */
    @JvmStatic
    fun getCapitalizedManufacturer(): String = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }

    /** Opens a uri in the app that views it. */
    @JvmStatic
    fun openUri(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /** Whether text is an e-mail address. */
    @JvmStatic
    fun isEmailAddress(text: String?): Boolean = text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /**
     * The support screen's e-mail section on the new billing: a card with the button that changes
     * the e-mail the purchase is kept under (onChange), while enabled. Its restart lambda is app.billing.ui.ScreenLambda.
     */
    @JvmStatic
    fun EmailEditor(
        modifier: ui.Modifier, purchaseManager: app.billing2.PurchaseManager?, viewModel: billing.BillingViewModel?, enabled: Boolean,
        onChange: Function0<*>, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1581227620)
        f0.F0_2.d(modifier as u0.q_2, null, null, null, null, q0.a_2(-1581227621, B9.o_2 { _, c2, _ ->
            f0.F0_2.k(onChange as? B9.a_2 ?: B9.a_2 { onChange.invoke() }, null, enabled, null, null, null, null, null, null,
                app.promo.PromoButtonLambdas.changeEmailButtonLambda, c2 as i0.m_2, 805306368, 506)
            o9.q_2.a
        }, true), c, changed and 14 or 196608, 30)
        c.t()?.d = app.billing.ui.ScreenLambda(modifier as u0.q_2, purchaseManager, viewModel, enabled, onChange, changed)
    }

    /**
     * An option's button in the bundle choice (BundleOptionCard): its label (content, SelectedButtonLabel), with a check
     * before it while selected (the option is owned, or forceSelected: the whole card is); a click runs onClick (the
     * option's purchase) while it is not selected.
     */
    @JvmStatic
    fun checkSelectedButton(modifier: u0.q_2?, selected: Boolean, forceSelected: Boolean, onClick: Function0<*>, content: Any?,
                            composer: Any?, changed: Int) {
        val c = composer as i0.q_2
        c.W(-1581227640)
        f0.F0_2.b(B9.a_2 { onClick.invoke() }, modifier, !selected, null, null, null, null, null, null, B9.o_2 { scope, c2, flags ->
            if (selected || forceSelected) f0.v0_2.b(G0.f_2("Filled.Check"), null, null, 0L, c2 as i0.m_2, 0, 0)
            (content as B9.o_2).d(scope, c2, flags)
        }, c, 805306368, 510)
        c.t()
    }

    /** The modifier a purchase-sheet card takes, with the interaction state it remembers. */
    @JvmStatic
    fun withDefaultModifier(modifier: ui.UiModifier, interactionState: Any?): ui.UiModifier = modifier

    /** A remembered interaction state (the stand-in renderer tracks none). */
    @JvmStatic
    fun rememberEmptyState(composer: Any?): Any? {
        val c = composer as i0.q_2
        var state = c.K()
        if (state === i0.l_2.a) {
            state = runtime.InteractionState()
            c.e0(state)
        }
        return state
    }

    /**
     * The purchase sheet's card for this app: the bundle choice (d_2.option, BundleOptionCard) of its licences and plans, as
     * LaunchTagJobs has Play Billing price them; a tap buys one through onPurchase.
     */
    @JvmStatic
    fun purchaseOptions(
        modifier: ui.UiModifier?, isSubscribed: Boolean?, purchaseManager: app.billing2.PurchaseManager?, state: Any?,
        chipStyle: app.billing.ui.ChipStyle?, supportText: String?, compact: Boolean, onPurchase: functions.UnaryLambda,
        composer: Any?, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1747613400)
        // This device's licence (its extra when owned) with the unlimited one, and the week and year plans
        val thisDeviceOnly = purchaseManager?.ownedPurchases?.any { "app_this_device_only" in it.products } == true
        val devices = c.K().let { if (it === i0.l_2.a) standin.StateValue(emptyMap<Any, Any>()).also(c::e0) else it } as standin.StateValue
        val plans = c.K().let { if (it === i0.l_2.a) standin.StateValue(emptyMap<Any, Any>()).also(c::e0) else it } as standin.StateValue
        val scope = c.K().let { if (it === i0.l_2.a) standin.ScopeAdapter(i0.d_2.B(c).coroutineContext).also(c::e0) else it }
        i0.d_2.g(purchaseManager, thisDeviceOnly,
            app.billing.ui.LaunchTagJobs(scope as coroutines.CoroutineScope, purchaseManager, thisDeviceOnly, devices, plans, null), c)
        c.t()
        // This app's animation, dimmed until Play Billing has priced its products
        androidx.compose.animation.a_2.c(!compact, null, null, null, null,
            app.billing.ui.AnimationLambda((devices.value as Map<*, *>).isNotEmpty(), 1), c, 0, 0)
        // The bundle choice of this app's priced licences and plans (their subscription note with the plans), selected while subscribed
        val appName = (c.k(T0.AndroidCompositionLocals_androidKt.b) as Context).getString(apps.ijp.mediabar.R.string.app_name)
        com.bumptech.glide.d_2.option(c, modifier, appName, supportText, supportText, devices.value as Map<*, *> + plans.value as Map<*, *>,
            (plans.value as Map<*, *>).isNotEmpty(), false, isSubscribed == true, chipStyle, purchaseManager, onPurchase)
    }

    /**
     * One app of a bundle's app-info pager (its restart lambda is app.billing.ui.ItemListLambda): its icon and
     * name (AppIconLambda 0 and 1), a click on them opening the app's details in a dialog, at the app's page of
     * a pager over all the bundle's apps. With showDetails, the details card (ScreenContentLambda 0: the page's
     * description and screenshots, the store or open-app button, close); else the full pager with the apps'
     * icon strip (ScreenContentLambda 1). The dialog closes on a dismiss request or the card's close button.
     */
    @JvmStatic
    fun AppListItem(apps: java.util.ArrayList<*>, appInfo: app.ijp.billing_library_appbundle.model.AppInfoRC, showDetails: Boolean,
                    composer: Any?, changed: Int) {
        val c = composer as i0.q_2
        c.W(-1128137477)
        val context = c.k(T0.AndroidCompositionLocals_androidKt.b) as Context
        c.U(-1128137478)
        var open = c.K()
        if (open === i0.l_2.a) {
            open = i0.d_2.O(false, i0.S_2.f)
            c.e0(open)
        }
        c.p(false)
        open as i0.X_2
        val row = standin.Node("row")
        row.onClick = { app.billing.ui.FlagSetterAction(open, 4).invoke() }
        c.node(row, -1128137479) {
            app.billing.ui.AppIconLambda(false, appInfo, 0).invoke(c, 0)
            app.billing.ui.AppIconLambda(false, appInfo, 1).invoke(c, 0)
        }
        if (open.value == true) {
            val pagerState = R.L_2.b(apps.indexOf(appInfo).coerceAtLeast(0), B9.a_2 { apps.size }, c, 0)
            val scope = i0.d_2.B(c)
            // The app's own store listing unless it is installed (then it opens; this app shows neither)
            val installed = context.packageManager.getLaunchIntentForPackage(appInfo.packageName) != null
            val details = if (showDetails) {
                app.billing.ui.ScreenContentLambda(pagerState, appInfo, apps, context, installed, open)
            } else {
                app.billing.ui.ScreenContentLambda(true, pagerState, apps, scope, appInfo, context)
            }
            p9.B_2.b(app.billing.ui.FlagSetterAction(open, 2), null, details, c, 0, 0)
        }
        c.t()?.d = app.billing.ui.ItemListLambda(apps, appInfo, showDetails, changed, 0)
    }

    /**
     * The page dots under a pager (its restart lambda is app.billing.ui.ContentLambdaWithModifier 1): one dot
     * per page, the current page's in the active colour; a click on them runs onClick (the next page).
     */
    @JvmStatic
    fun PagerItems(
        modifier: u0.q_2?, pageCount: Int, pagerState: R.d_2, dotSize: Float, dotSpacing: Float, padding: Float, activeColor: Long,
        inactiveColor: Long, insets: u0.d_2?, contentPadding: N.P_2?, onClick: Function0<Any?>, composer: Any?,
        changed: Int, defaults: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-220167894)
        val row = standin.Node("page-dots")
        standin.Modifiers.apply(row, modifier)
        row.onClick = { onClick.invoke() }
        c.node(row, -220167895) {
            for (page in 0 until pageCount) {
                val color = if (page == pagerState.j()) activeColor else inactiveColor
                N.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, dotSize), color, U.e_2.a), c, 0)
            }
        }
        c.t()?.d = app.billing.ui.ContentLambdaWithModifier(modifier, pageCount, pagerState, dotSize, dotSpacing, padding, activeColor,
            inactiveColor, insets, contentPadding, onClick, changed, defaults)
    }

    /**
     * The apps' icon strip under the full app-info pager (its restart lambda is app.billing.ui.ContentLambdaWithModifier 0):
     * a lazy row of the icons (SkuLazyRowContent: each a box, the pager's current page's in the active colour, a click
     * handing its index to onPageClick) with a scroll thumb drawn over it while it scrolls (ProgressDrawScope).
     */
    @JvmStatic
    fun HorizontalPagerWithScrollbar(
        modifier: u0.q_2?, icons: java.util.ArrayList<*>, count: Int, pagerState: R.d_2, iconSize: Float, spacing: Float, padding: Float,
        activeColor: Long, inactiveColor: Long, insets: u0.d_2?, onPageClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as i0.q_2
        c.W(368532791)
        val listState = lazy.ListScrollStates.remember(c) as O.A_2
        c.U(368532792)
        var thumbAlpha = c.K()
        if (thumbAlpha === i0.l_2.a) {
            thumbAlpha = i0.d_2.M(0f)
            c.e0(thumbAlpha)
        }
        c.p(false)
        // The selected app's icon is kept in the middle of the strip
        val density = c.k(T0.m0_2.f) as n1.b_2
        val jump: suspend (Any?) -> Unit = {
            app.billing.ui.PageJumpLoader(density, listState, pagerState, count, androidx.compose.ui.unit.Dp(iconSize),
                androidx.compose.ui.unit.Dp(spacing)).load()
        }
        i0.d_2.f(jump, c, pagerState.currentPage)
        val thumb = app.billing.ui.ProgressDrawScope(true, listState, 2f, activeColor, thumbAlpha as i0.P0)
        val rowModifier = androidx.compose.ui.draw.a_2.d((modifier ?: u0.n_2.a), thumb)
        widgets.ComposeWidgets.lazyRow(rowModifier, listState, androidx.compose.foundation.layout.a_2.a(padding, 2), false,
            ui.render.Arrangements.spaced(spacing), null, null, true,
            functions.UnaryLambda { app.billing.ui.SkuLazyRowContent(count, pagerState, activeColor, inactiveColor, onPageClick, iconSize,
                iconSize, icons).invoke(it) }, c, 0, 0)
        c.t()?.d = app.billing.ui.ContentLambdaWithModifier(modifier, icons, count, pagerState, iconSize, spacing, padding, activeColor,
            inactiveColor, insets, onPageClick, changed, defaults)
    }

    /**
     * A screen's native-ad card (its restart lambda is app.promo.NativeAdContent kind 1): nothing while
     * ads are off (enabled false). Once the card's box fits on the screen (AdFitStateUpdater), NativeAdTask
     * has the cache load the screen's ad. A loaded ad shows in Google's medium template, coloured from the
     * theme (MultiLambda kind 0, in an AndroidView); until then, and with no ad, the card stays an empty
     * outlined card (CardContentHolder: idle, loading, no ad).
     */
    @JvmStatic
    fun NativeAdSection(
        modifier: u0.q_2, enabled: Boolean, cache: app.nativead.NativeAdCache, screen: framework.core.NativeAdScreen,
        composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1747613392)
        if (enabled) {
            val context = c.k(T0.AndroidCompositionLocals_androidKt.b) as Context
            c.U(-1747613393)
            var fits = c.K()
            if (fits == i0.l_2.a) {
                fits = i0.d_2.O(false, i0.S_2.f)
                c.e0(fits)
            }
            c.p(false)
            c.U(-1747613394)
            var shown = c.K()
            if (shown == i0.l_2.a) {
                shown = i0.d_2.O(false, i0.S_2.f)
                c.e0(shown)
            }
            c.p(false)
            val status = i0.d_2.x(cache.state, c)
            @Suppress("UNCHECKED_CAST")
            val task: suspend Any?.() -> Any? = {
                app.nativead.NativeAdTask(enabled, cache, context, context.applicationContext as? apps.ijp.mediabar.MainApplication, screen,
                    fits as androidx.compose.runtime.MutableState<Boolean>, shown as androidx.compose.runtime.MutableState<Boolean>,
                    status as androidx.compose.runtime.MutableState<app.nativead.AdState>)
            }
            i0.d_2.g((fits as i0.X_2).value, status.value, task, c)
            val scheme = c.k(f0.P_2.a) as f0.N_2
            val buttonColors = f0.r_2.e(scheme.a, c)
            val state = status.value
            val box = c.node(standin.Node("native-ad"), -1747613395) {
                val content: Any = when (state) {
                    is app.nativead.LoadedState -> q0.a_2(-1747613396, B9.o_2 { _, c2, _ ->
                        androidx.compose.ui.viewinterop.a_2.b(B9.k { app.nativead.MultiLambda(scheme, buttonColors, state, 0).invoke(it) },
                            null, B9.k { o9.q_2.a }, c2 as i0.m_2, 0, 2)
                        o9.q_2.a
                    }, true)
                    app.nativead.IdleState.INSTANCE -> app.nativead.CardContentHolder.contentFirst
                    app.nativead.LoadingState.INSTANCE -> app.nativead.CardContentHolder.contentSecond
                    else -> app.nativead.CardContentHolder.contentThird
                }
                f0.F0_2.d(modifier, null, null, null, null, content as B9.o_2, c, 0, 30)
            }
            val density = c.k(T0.m0_2.f) as unit.Density
            c.afterPass {
                app.nativead.AdFitStateUpdater(density, context, fits as runtime.MutableState, 0).invoke(standin.NodeCoordinates(box, context))
            }
        }
        c.t()?.d = app.promo.NativeAdContent(modifier, enabled, cache, screen, changed)
    }

    /**
     * The segment editor: the segments in a LazyColumn (ItemListContent2, a SegmentRow each), its
     * callbacks under the names both schemes of the decompiled files use (standin.Lambdas).
     */
    @JvmStatic
    fun ColorList(
        modifier: Any?, segments: List<*>, fragmentManager: androidx.fragment.app.K_2, history: Any?, onColor: Any?, onSplit: Any?,
        onMove: Any?, onEdit: Any?, enabled: Boolean, composer: Any?, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1414011632)
        val content = app.ui.ItemListContent2(segments, fragmentManager, standin.Lambdas.of(history), standin.Lambdas.of(onColor),
            standin.Lambdas.of(onSplit), standin.Lambdas.of(onMove), standin.Lambdas.of(onEdit), enabled)
        p9.G_2.f(null, null, null, false, null, null, null, true, content, c, 0, 0)
        c.t()?.d = app.ui.ContentLambda(modifier as layout.Modifier2?, segments, fragmentManager, standin.Lambdas.of(history),
            standin.Lambdas.of(onColor), standin.Lambdas.of(onSplit), standin.Lambdas.of(onMove), standin.Lambdas.of(onEdit), enabled, changed)
    }

    /**
     * The calibration screen, CalibrationActivity's content: once the view model has read cli_dt,
     * CalibrationScreenContent with the corner's four points, kept as the user moves them. They are
     * held in a frame that has the screen's corner at (margin, margin): the height point on the left
     * edge, the width point on the top edge, and the curve's two control points.
     */
    @JvmStatic
    fun BillingScreen(viewModel: CalibrationViewModel, composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.W(-1318400251)
        val state = i0.d_2.x(viewModel.uiState, c).value as CalibrationScreenUIState?
        if (state != null) {
            val context = c.k(T0.AndroidCompositionLocals_androidKt.b) as Context
            val margin = dpToPx(20, c)
            val stateChanged = c.f(state)
            var points = c.K()
            if (stateChanged || points === i0.l_2.a) {
                fun point(x: Float, y: Float) = i0.d_2.O(A0.c_2(H8.x.g(x + margin, y + margin)), null)
                points = listOf(point(0f, A0.c_2.g(state.curveEndY)), point(A0.c_2.f(state.curveEndX), 0f),
                    point(A0.c_2.f(state.curveHandlerNearY), A0.c_2.g(state.curveHandlerNearY)),
                    point(A0.c_2.f(state.curveHandlerNearX), A0.c_2.g(state.curveHandlerNearX)))
                c.e0(points)
            }
            val (endY, endX, nearY, nearX) = points as List<*>
            CalibrationScreenContent(context, margin, dpToPx(20, c), margin, viewModel, endY as i0.X_2, endX as i0.X_2,
                nearY as i0.X_2, nearX as i0.X_2, changed).invoke(c, 0)
        }
        c.t()?.d = ActionLambda(viewModel, changed, 2)
    }
}

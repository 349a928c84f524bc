// The R8 bag com.bumptech.glide.d_2 of the app's code: its own members n (the purchase sheet), a, b, option, e, h, k, q
// and r (its tabs, options, Lottie headers and plan cards), c and v (the calibration screen's curve editor) and m (the
// colour screen's live preview). Beside them it holds library members, written here as stand-ins: cached material icons
// (a_3; N: which icon the decompiled code does not tell, so it is named by its getter), and Image (i: of a painter, j: of
// a bitmap).
package com.bumptech.glide

object d_2 {
    /** A cached material icon (Filled.InvertColors, as the decompiled code builds it). */
    @JvmField var a_3: G0.ImageVector? = null

    private val icon = G0.f_2("d_2.N")

    @JvmStatic
    fun N(): G0.f_2 = icon

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), an image node. */
    @JvmStatic
    fun i(
        painter: painter.IconPainter?, contentDescription: String?, modifier: u0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        val node = standin.Node("image")
        node.text = contentDescription
        (composer as i0.q_2).node(node, IMAGE, null)
    }

    /** Image(bitmap, modifier), an image node. */
    @JvmStatic
    fun j(bitmap: Any?, modifier: u0.q_2?, composer: i0.m_2, changed: Int) {
        (composer as i0.q_2).node(standin.Node("image"), IMAGE, null)
    }

    /**
     * The purchase sheet ("Support Dev" / app bundle), a dialog over the screen that opens it: its
     * content is BundleScreenContent, for the product types on offer (the app bundle when the bundle
     * config, fetched on first use by FlagLoader, has a bundle for this app; this app; donations),
     * with the billing view model's premium and subscription flags. A click outside dismisses it.
     */
    @JvmStatic
    fun n(
        modifier: u0.q_2?, paywallController: app.billing2.PurchaseManager?, remoteConfig: billing.BillingViewModel?,
        onDismiss: B9.a_2, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        val c = composer as i0.q_2
        c.W(LICENSE)
        val context = c.composition.context
        val flag = remember(c) { standin.StateValue(false) }
        val load: suspend (Any?) -> Unit = {
            @Suppress("UNCHECKED_CAST")
            app.billing.ui.FlagLoader(context, flag as androidx.compose.runtime.MutableState<Boolean>).load()
        }
        i0.d_2.f(load, c, context)
        val config = i0.d_2.x(config.RemoteConfigRepository.bundleConfig, c).value as
            app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig?
        // Ownership as Play Billing reports it: subscribed (the account's subscription, or a bundle plan bought:
        // PurchaseStateCheck), premium (the licence, or a plan bought: PurchaseEntitlementJob)
        val state = remoteConfig?.let { i0.d_2.x(it.state, c).value } as billing.SubscriptionState?
        val license = paywallController?.let { i0.d_2.x(it.viewModel.license, c).value } as license.SubscriptionInfo?
        val owned = remember(c) { standin.StateValue(false) }
        val entitled = remember(c) { standin.StateValue(false) }
        @Suppress("UNCHECKED_CAST")
        val check: suspend (Any?) -> Unit = {
            app.billing.ui.purchaseStateCheck(state, paywallController, owned as androidx.compose.runtime.MutableState<Boolean>)
            app.billing.ui.PurchaseEntitlementJob(license, context, paywallController,
                entitled as androidx.compose.runtime.MutableState<Boolean>).run()
        }
        i0.d_2.g(state, license, check, c)
        val premium = remoteConfig?.let { i0.d_2.x(it.isPremium, c).value } == true || entitled.value == true
        val subscribed = owned.value == true
        val types = standin.StateValue(listOfNotNull(
            app.billing.ui.BillingState.AppBundle.takeIf { flag.value == true },
            app.billing.ui.BillingState.ThisAppOnly, app.billing.ui.BillingState.Donations,
        ))
        val type = remember(c) { standin.StateValue(app.billing.ui.BillingState.ThisAppOnly) }
        i0.d_2.g(types.value, type.value, app.billing.ui.TypeSelector(null, types, type, null), c)
        p9.B_2.b(onDismiss, null, B9.n_2 { c2, _ ->
            app.billing.ui.BundleScreenContent(modifier ?: u0.n_2.a, false, type, premium, null, config, paywallController,
                type.value as app.billing.ui.BillingState, context, subscribed, functions.Lambda0 { onDismiss.invoke() }, types)
                .invoke(animation.VisibilityScope.INSTANCE, c2, 0)
            o9.q_2.a
        }, c, 0, 0)
        c.t()
    }

    /**
     * The product-type tabs (its restart lambda is app.billing.ui.SkuListContent): a surface of the
     * container colour holding ProductListContent, one tab per type, of equal widths across the sheet,
     * with the indicator under the selected one (its offset a state, which a new selection moves).
     * A tab's click hands its type to onSelect.
     */
    @JvmStatic
    fun a(types: List<*>, selected: app.billing.ui.BillingState, compact: Boolean, onSelect: B9.k, modifier: u0.q_2?, containerColor: Long,
          composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.W(TABS)
        val scheme = c.k(f0.P_2.a) as f0.N_2
        val context = c.composition.context
        // The sheet's width less its padding, shared by the tabs
        val tabWidth = (context.resources.configuration.screenWidthDp - 64f) / types.size.coerceAtLeast(1)
        val offset = remember(c) { standin.StateValue(n1.e_2(0f)) }
        offset.setQuietly(n1.e_2(tabWidth * types.indexOf(selected).coerceAtLeast(0)))
        val indicator = when (app.billing.ui.BundleTypeSwitchMap.`$SwitchMap$billing$BillingState`[selected.ordinal]) {
            1 -> B0.t_2.b(scheme.a, 0.25f)
            else -> B0.t_2.b(scheme.a, 0.15f)
        }
        val color = if (containerColor != 0L) containerColor else scheme.r
        f0.T2_2.a(modifier ?: u0.n_2.a, null, color, 0L, 0f, 0f, null,
            q0.f_2.b(TAB_ROW, app.billing.ui.ProductListContent(compact, tabWidth, indicator, offset, types, onSelect, selected), c), c, 0, 0)
        c.t()?.d = app.billing.ui.SkuListContent(types, selected, compact, onSelect, modifier, containerColor, changed)
    }

    /**
     * A bundle's card (its restart lambda is app.ui.ContentLambda 1): the bundle choice (BundleOptionCard, see option) of the
     * bundle's products as Play Billing prices them, which onBuy buys, with the bundle note; the bundle's Lottie header; and
     * the bundle's apps, each with its screenshots; a screenshot opens ImagePreviewActivity (OpenImagePreviewAction).
     */
    @JvmStatic
    fun b(
        modifier: Any?, bundle: app.ijp.billing_library_appbundle.model.BundleRC, compact: Boolean, supportText: String?,
        bundleText: String?, purchaseManager: app.billing2.PurchaseManager?, state: Any?, chipStyle: app.billing.ui.ChipStyle?,
        onBuy: functions.UnaryLambda, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(BUNDLE_LOAD)
        // Whether this device owns the bundle's device licence (then its extra is offered), and the
        // bundle's in-app and subscription products as Play Billing prices them
        val ownsDevice = remember(c) { standin.StateValue(false) }
        val inApps = remember(c) { standin.StateValue(emptyMap<Any, Any>()) }
        val plans = remember(c) { standin.StateValue(emptyMap<Any, Any>()) }
        i0.d_2.g(bundle, purchaseManager, app.billing.ui.PurchaseCheckCoroutine(purchaseManager, bundle, ownsDevice, null), c)
        i0.d_2.h(bundle, purchaseManager, ownsDevice.value,
            app.billing.ui.AppInfoLoader(scope(c), purchaseManager, bundle, ownsDevice, inApps, plans, null), c)
        c.t()?.d = app.ui.ContentLambda(modifier as layout.Modifier2?, bundle, compact, supportText, bundleText, purchaseManager,
            state as app.billing.ui.BillingState?, chipStyle, onBuy, changed)
        option(c, modifier as ui.UiModifier?, bundle.title ?: bundle.name, bundleText, supportText, prices(inApps, plans),
            (plans.value as Map<*, *>).isNotEmpty(), true, false, chipStyle, purchaseManager, onBuy)
        // The bundle's animation, dimmed until Play Billing has priced its products
        androidx.compose.animation.a_2.c(!compact, null, null, null, null,
            app.billing.ui.AnimationLambda((inApps.value as Map<*, *>).isNotEmpty(), 0), c, 0, 0)
        // The bundle's apps: the app-info pager, four apps a page
        f0.F0_2.d(modifier as u0.q_2?, null, null, null, null,
            q0.f_2.b(APPS, app.billing.ui.ContentLambda(java.util.ArrayList(bundle.apps), !compact), c), c, 0, 30)
    }

    /**
     * The bundle choice of a card (the bundle card's and this app's): an outlined card of BundleOptionCard with the card's
     * title and, in brackets, its suffix; while nothing is priced, a progress indicator; then a row per priced product
     * (prices: id to its (price label, name), in price order): this app's icon, the product's name (a click opens its
     * details: the name and the card's text), an info icon and its button (UiHelpers.checkSelectedButton, labelled with the
     * price by SelectedButtonLabel, selected when owned or forceSelected), whose click hands the id to onSelect
     * (ItemClickAction); under them the subscription note (with subscriptions) and the bundle note. While the bundle config
     * is enabled, a product's name gains a suffix by its place in the bundle config (PurchaseVerifier, SubtitleUpdater).
     */
    @JvmStatic
    fun option(
        c: i0.q_2, modifier: ui.UiModifier?, title: String?, suffix: String?, text: String?, prices: Map<*, *>, subscriptions: Boolean,
        bundleNote: Boolean, forceSelected: Boolean, chipStyle: app.billing.ui.ChipStyle?, purchaseManager: app.billing2.PurchaseManager?,
        onSelect: functions.UnaryLambda,
    ) {
        val context = c.k(T0.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val items = prices.values.toList()
        val owned = purchaseManager?.ownedPurchases.orEmpty().flatMap { it.products }
        val details = if (text == null) emptyList() else items.map { basics.ValuePair((it as basics.ValuePair).second, text) }
        val enabled = (config.RemoteConfigRepository.bundleConfig.value as app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig?)
            ?.enabled == true
        val card = app.billing.ui.BundleOptionCard(suffix, items, chipStyle ?: app.billing.ui.DefaultChipStyle.DEFAULT, u0.n_2.a,
            null, title, subscriptions, bundleNote, enabled, context, prices.keys.toList(), purchaseManager,
            items.map { android.support.v4.media.session.e_2.B(PLAN_ICON, c, 0) }, owned, forceSelected, onSelect, details)
        f0.F0_2.d(modifier as u0.q_2?, null, null, null, null, q0.f_2.b(OPTIONS, card, c), c, 0, 30)
    }

    /**
     * A card's Lottie header (its restart lambda is app.billing.ui.LabelLambda): the app's animation asset, tinted with
     * the theme's primary colour (ColorFilterMapper), at the given alpha. lottie-compose is not served: its stand-in
     * shows a placeholder naming the asset.
     */
    @JvmStatic
    fun k(modifier: u0.q_2?, assetName: String, alpha: Float, composer: i0.m_2, changed: Int) {
        val c = composer as i0.q_2
        c.W(LOTTIE)
        val composition = com.airbnb.lottie.compose.LottieCompose.rememberLottieComposition(
            com.airbnb.lottie.compose.LottieCompositionSpec(assetName), c)
        val tint = app.billing.ui.ColorFilterMapper((c.k(f0.P_2.a) as f0.N_2).a)
        com.airbnb.lottie.compose.LottieCompose.LottieAnimation(composition, modifier, alpha,
            listOf(com.airbnb.lottie.compose.LottieCompose.rememberLottieDynamicProperty(tint)), c)
        c.t()?.d = app.billing.ui.LabelLambda(modifier, assetName, alpha, changed)
    }

    /**
     * The donations card (its restart lambda is app.billing.ui.BillingRowContent): the donations plan's card (r), a row per
     * donation as Play Billing prices them, bought in-app (SkuCallback 0); the supporting text in its info dialog and,
     * unless compact, in its footer.
     */
    @JvmStatic
    fun e(
        modifier: ui.UiModifier?, purchaseManager: app.billing2.PurchaseManager?, state: Any?, chipStyle: app.billing.ui.ChipStyle?,
        supportText: String?, compact: Boolean, composer: i0.m_2, changed: Int,
    ) {
        val buy = app.billing.ui.SkuCallback(purchaseManager, 0)
        val c = composer as i0.q_2
        c.W(DONATIONS_LOAD)
        val donations = remember(c) { standin.StateValue(emptyMap<Any, Any>()) }
        i0.d_2.f(app.billing.ui.LaunchFetchJob(scope(c), purchaseManager, donations, null), c, purchaseManager)
        r(PLAN_ICON, app.billing.DonationsPlan.plan, supportText.orEmpty(), donations.value as Map<*, *>, !compact && supportText != null,
            supportText, buy, c, 0, 0)
        c.t()?.d = app.billing.ui.BillingRowContent(modifier as u0.q_2?, purchaseManager, state as app.billing.ui.BillingState?, chipStyle,
            supportText, compact, changed)
    }

    /**
     * The in-app-only card (the remote config's showIAPOnly; its restart lambda is app.billing.ui.OptionalFlagContent): the
     * single- and two-device-model licences (their extras when owned), each a plan card of its one product (q) once Play
     * Billing has priced it, bought in-app (SelectSkuAction 0 and 1), and the unlimited device-model licences' plan card (r,
     * SkuCallback 1).
     */
    @JvmStatic
    fun h(
        modifier: ui.UiModifier?, hasSingleDevice: Boolean, hasTwoDevices: Boolean, purchaseManager: app.billing2.PurchaseManager?,
        state: Any?, supportText: String?, compact: Boolean, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(DEVICES_LOAD)
        // The licence for one and for two device models (their extras when owned) and the unlimited ones
        val single = remember(c) { standin.StateValue(emptyMap<Any, Any>()) }
        val two = remember(c) { standin.StateValue(emptyMap<Any, Any>()) }
        val unlimited = remember(c) { standin.StateValue(emptyMap<Any, Any>()) }
        i0.d_2.h(purchaseManager, hasSingleDevice, hasTwoDevices,
            app.billing.ui.LaunchDeviceJobs(scope(c), purchaseManager, hasSingleDevice, single, hasTwoDevices, two, unlimited, null), c)
        (single.value as Map<*, *>).entries.firstOrNull()?.let {
            q(PLAN_ICON, app.billing.SingleDeviceModelPlan.plan, supportText.orEmpty(), it, app.billing.ui.SelectSkuAction(purchaseManager, it, 0), c, 0)
        }
        (two.value as Map<*, *>).entries.firstOrNull()?.let {
            q(PLAN_ICON, app.billing.TwoDeviceModelsPlan.plan, supportText.orEmpty(), it, app.billing.ui.SelectSkuAction(purchaseManager, it, 1), c, 0)
        }
        r(PLAN_ICON, app.billing.UnlimitedDeviceModelsPlan.plan, supportText.orEmpty(), unlimited.value as Map<*, *>, false, null,
            app.billing.ui.SkuCallback(purchaseManager, 1), c, 0, 0)
        c.t()?.d = app.billing.ui.OptionalFlagContent(modifier as u0.q_2?, hasSingleDevice, hasTwoDevices, purchaseManager,
            state as app.billing.ui.BillingState?, supportText, compact, changed)
    }

    /**
     * A plan card of one product (its restart lambda is app.navigation.ContentLambda 3): an outlined card of OutlinedCardContent, the plan's header (BundleRowContent: its icon, title and info dialog with
     * dialogText) over the product's name and its price button, whose click is onClick.
     */
    @JvmStatic
    fun q(iconRes: Int, plan: app.billing.PlanGroup, dialogText: String, product: Map.Entry<*, *>, onClick: B9.a_2, composer: i0.m_2,
          changed: Int) {
        val c = composer as i0.q_2
        c.W(PLAN_CARD)
        f0.F0_2.d(null, null, null, null, null,
            q0.f_2.b(PLAN_CARD + 1, app.billing.ui.OutlinedCardContent(iconRes, plan, dialogText, product, onClick), c), c, 0, 30)
        c.t()?.d = app.navigation.ContentLambda(iconRes, plan, dialogText, product, onClick, changed)
    }

    /**
     * A plan card (its restart lambda is app.billing.ui.DialogContentLambda): an outlined card of SkuDetailsCard, the plan's
     * icon and title (a click on them or the info icon opens dialogText in a dialog), a row per product of products (id to
     * its (price label, name)) with its price button, whose click hands the id to onSelect, and, with showFooter, footerText
     * in a note card.
     */
    @JvmStatic
    fun r(iconRes: Int, plan: app.billing.PlanGroup, dialogText: String?, products: Map<*, *>, showFooter: Boolean, footerText: String?,
          onSelect: Function1<*, *>, composer: i0.m_2, changed: Int, defaults: Int) {
        val c = composer as i0.q_2
        c.W(PLAN_CARD + 2)
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as? B9.k ?: B9.k { (onSelect as Function1<Any?, Any?>).invoke(it) }
        f0.F0_2.d(null, null, null, null, null,
            q0.f_2.b(PLAN_CARD + 3, app.billing.ui.SkuDetailsCard(showFooter, iconRes, plan, dialogText, products, select, footerText), c), c, 0, 30)
        c.t()?.d = app.billing.ui.DialogContentLambda(iconRes, plan, dialogText, products, showFooter, footerText, onSelect, changed, defaults)
    }

    /**
     * The calibration screen's curve editor: the screen's top-left corner, 5 times as large. Its points
     * are the given ones times 5 (ScaleSizeEffectA to D): the height point on the left edge (endY), the
     * width point on the top edge (endX) and the curve's control points near each (nearY, nearX). A drag
     * that starts on a point moves it (DragHandleListener, along its edge for the first two) and hands
     * its new place to that point's callback; PathAnimationDraw draws the corner, the curve and the
     * handles. The stand-in renderer neither draws nor sends pointer events: the editor is a node that
     * shows its points, and a drag (M0.r_2: where the pointer is, where it was) reaches it as the node's value.
     */
    @JvmStatic
    fun c(
        modifier: u0.q_2, nearX: Long, nearY: Long, endX: Long, endY: Long, onNearY: B9.k, onNearX: B9.k, onEndX: B9.k, onEndY: B9.k,
        flags: Int, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1107839040)
        val center: i0.X_2 = remember(c) { i0.d_2.O(A0.c_2(0L), null) }
        val end: i0.X_2 = remember(c) { i0.d_2.O(A0.c_2(0L), null) }
        val left: i0.X_2 = remember(c) { i0.d_2.O(A0.c_2(0L), null) }
        val right: i0.X_2 = remember(c) { i0.d_2.O(A0.c_2(0L), null) }
        val top: i0.X_2 = remember(c) { i0.d_2.O(A0.c_2(0L), null) }
        val radius: i0.a0 = remember(c) { i0.d_2.M(f6.a_2.w(20f, c)) }
        val path: i0.X_2 = remember(c) { i0.d_2.O(B0.J_2.h(), null) }
        i0.d_2.f(app.calibration.ScaleSizeEffectA(endY, left, null), c, A0.c_2(endY))
        i0.d_2.f(app.calibration.ScaleSizeEffectB(endX, end, null), c, A0.c_2(endX))
        i0.d_2.f(app.calibration.ScaleSizeEffectC(nearY, right, null), c, A0.c_2(nearY))
        i0.d_2.f(app.calibration.ScaleSizeEffectD(nearX, top, null), c, A0.c_2(nearX))
        val draw = app.calibration.PathAnimationDraw(B0.J_2.c(0xFF263238.toInt()), B0.J_2.c(0xFFFFFFFF.toInt()), B0.J_2.c(0xFFB0BEC5.toInt()),
            B0.J_2.c(0xFF42A5F5.toInt()), center, end, left, right, top, radius, path)
        val drag = app.calibration.DragHandleListener(onEndY, onEndX, onNearY, onNearX, left, radius, end, right, top)
        val node = standin.Node("curve-editor")
        node.value = Drawing(draw, "height " + A0.c_2.l((left.value as A0.c_2).a) + ", width " + A0.c_2.l((end.value as A0.c_2).a) +
            ", handles " + A0.c_2.l((right.value as A0.c_2).a) + " " + A0.c_2.l((top.value as A0.c_2).a))
        node.onValue = { change -> drag.invoke(change, A0.c_2(0L)) }
        c.node(node, EDITOR, null)
        c.t()?.d = app.calibration.AnimatedPathContent(modifier, nearX, nearY, endX, endY, onNearY, onNearX, onEndX, onEndY, flags, changed)
    }

    /** Whether point is within radius of handle. */
    @JvmStatic
    fun v(handle: Long, point: Long, radius: Float): Boolean =
        Math.hypot((A0.c_2.f(handle) - A0.c_2.f(point)).toDouble(), (A0.c_2.g(handle) - A0.c_2.g(point)).toDouble()) <= radius

    /** The editor node's value: its draw block (drawWithContent, which the stand-in renderer never runs) and its points. */
    class Drawing(@JvmField val draw: B9.k, private val points: String) {
        override fun toString() = points
    }

    /** The loaded products of a card's states (each product id to its price label and name). */
    private fun prices(vararg loaded: standin.StateValue): Map<*, *> = loaded.fold(emptyMap<Any?, Any?>()) { all, it -> all + it.value as Map<*, *> }

    /** The card's rememberCoroutineScope, which its loaders launch their queries in. */
    private fun scope(c: i0.q_2): standin.ScopeAdapter = remember(c) { standin.ScopeAdapter(i0.d_2.B(c).coroutineContext) }

    private fun <T> remember(c: i0.q_2, make: () -> T): T {
        var value = c.K()
        if (value === i0.l_2.a) {
            value = make()
            c.e0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private const val EDITOR = 0xc0e7
    private const val LICENSE = 0x11ce
    private const val TABS = 0x7ab5
    private const val TAB_ROW = 0x7ab6
    private const val LOTTIE = 0x1076
    private const val BUNDLE_LOAD = 0xca2e
    private const val DONATIONS_LOAD = 0xca2f
    private const val DEVICES_LOAD = 0xca30
    private const val PLAN_CARD = 0x91a0
    private const val OPTIONS = 0x0b7c

    /** The plan cards' and options' icon: this app's. */
    @JvmField val PLAN_ICON = apps.ijp.mediabar.R.mipmap.ic_launcher_foreground
    private const val APPS = 0xa995
    private const val IMAGE = 0x1a6e

    /**
     * The live preview of the bar in the colour screen (an AndroidView of MergedGradientBarView, made
     * by ConfigBuilderAction 2/3 and set by GradientBarBinder/GradientBarUpdater): the solid colour
     * (style 4), the grid's colours spread evenly (3), or the segments' colours over their ranges.
     * With the solid style, its colour as a swatch that opens the colour picker (with the colour
     * history); the picked colour goes to onSolidColor.
     */
    @JvmStatic
    fun m(
        fragmentManager: androidx.fragment.app.K_2, modifier: u0.q_2?, style: Int, segments: List<*>, gradient: List<*>,
        solidColor: Int, onSolidColor: B9.k, history: B9.a_2, dynamic: Boolean, composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.W(-1395402031)
        val context = c.k(T0.AndroidCompositionLocals_androidKt.b) as android.content.Context
        c.node(standin.Node("preview"), PREVIEW) {
            val update: B9.k = when (style) {
                4 -> app.ui.GradientBarBinder(100f, listOf(app.model.ItemState(0, 100, solidColor)))
                3 -> {
                    val colors = gradient.map { (it as app.model.Marker).color }
                    app.ui.GradientBarUpdater(100f, colors.toIntArray(),
                        FloatArray(colors.size) { if (colors.size > 1) it / (colors.size - 1f) else 0f })
                }
                else -> {
                    val stops = segments.map { it as app.model.ItemState }
                    app.ui.GradientBarUpdater(100f, stops.flatMap { listOf(it.color, it.color) }.toIntArray(),
                        stops.flatMap { listOf(it.start / 100f, it.end / 100f) }.toFloatArray())
                }
            }
            androidx.compose.ui.viewinterop.a_2.b(app.ui.ConfigBuilderAction(if (style == 4) 2 else 3), null, update, composer, 0, 2)
            if (style == 4) {
                val swatch = standin.Node("swatch")
                swatch.text = context.getString(apps.ijp.mediabar.R.string.solid_color)
                swatch.value = B0.t_2(B0.J_2.c(solidColor))
                swatch.onClick = {
                    val picker = colorpicker.ColorPickerDialog()
                    picker.initialColor = solidColor
                    picker.currentColor = solidColor
                    picker.onClose = history
                    picker.onColorSelected = onSolidColor
                    picker.show(fragmentManager, context.getString(apps.ijp.mediabar.R.string.MsgNavOk))
                }
                c.node(swatch, PREVIEW + 1, null)
            }
        }
        c.t()?.d = app.ui.ScreenContent(fragmentManager, modifier, style, segments, gradient, solidColor, onSolidColor, history, dynamic, changed)
    }

    private const val PREVIEW = 0x9e71
}

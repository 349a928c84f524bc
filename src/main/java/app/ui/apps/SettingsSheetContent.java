/*
 * Builds the body of a color-preference card: a section title with a fill icon, then a segmented
 * bar of six color styles. After the bar, ColorPreferenceUIState.colorStyle chooses the rest:
 * style 5 gets a segment picker with an optional app list, and every other value gets a panel fed
 * by view-model callbacks. The constructor stores the inputs, and d reads them back and casts each
 * to its concrete type when it lays the card out. Each callback passed down is kept between runs.
 * It is replaced only when the checks on the values it captures return true, or when nothing was
 * kept yet.
 */
package app.ui.apps;

import B0.U_2;

import C9.D_2;

import G0.H_2;

import I9.G_2;

import N.Q_2;
import N.w_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.K_2;

import app.bar.BarSettingsViewModel;

import app.data.BarProperties;

import app.billing.SubscriptionLookup;

import colorbar.SegmentedColorBar;

import app.ui.ColorPreferenceUIState;
import colorprefs.PreferenceCallback;

import colorstyles.ColorStyle;
import colorstyles.ColorStyleItem;

import app.common.SectionTitleKt;


import i0.h0_2;

import java.util.List;


/**
 * The constructor sets kind to 0 and d's switch has only a default branch, so every instance
 * follows the same path.
 */
public final class SettingsSheetContent implements B9.o_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * host, model, settings and theme are held as Object. d casts them back to the constructor's
     * parameter types: ColorPreferenceUIState, BarProperties, BarSettingsViewModel and K_2.
     */
    public final Object host;
    public final Object model;
    public final Object onChange;
    /**
     * Declared as o9.c_2, yet the constructor assigns it a B9.k. d casts it back to B9.k before
     * ColorSelectCallback captures it.
     */
    public final o9.c_2 onDismiss;
    public final Object settings;
    public final Object theme;

    /**
     * Parameters arrive in a different order than the fields are declared, and each is stored as
     * passed.
     */
    public SettingsSheetContent(ColorPreferenceUIState host, boolean enabled, BarProperties model, B9.k onChange, BarSettingsViewModel settings, B9.k onDismiss, K_2 theme) {
        this.kind = 0;
        this.host = host;
        this.enabled = enabled;
        this.model = model;
        this.onChange = onChange;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Object onChange = this.onChange;
        Object model = this.model;
        Object theme = this.theme;
        Object settings = this.settings;
        Object host = this.host;
        // i0.l_2.a is compared by identity with each impl.K() result below. A match means no
        // callback was kept yet, so one is built and handed to impl.e0.
        i0.S_2 empty = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        o9.c_2 onDismiss = this.onDismiss;
        switch (this.kind) {
            default:
                {
                    w_2 scope = (w_2) receiver;
                    i0.m_2 composer = (i0.m_2) composerArg;
                    // Only bits 0x11 of changed matter to the skip test. changed = 0x12 masks to
                    // 0x10 = 16 and may skip, while 0x13 masks to 0x11 = 17 and always lays the
                    // card out again.
                    int changed = ((Number) changedArg).intValue();
                    C9.l_2.f(scope, "$this$Card");
                    // Nothing changed and skipping is allowed: reuse the previous content
                    if ((changed & 0x11) == 16) {
                        i0.q_2 impl = (i0.q_2) composer;
                        // Even when the bits allow skipping, the early return happens only if
                        // impl.B() is true; otherwise the whole layout below runs.
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    u0.n_2 modifier = u0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    // This one spacing value of 12 feeds the column gap, the header and bar
                    // modifiers, the inner column and the list's content padding, so changing it
                    // moves them all together.
                    float spacing = 12;
                    N.i_2 arrangement = N.l_2.g(spacing);
                    u0.g_2 horizontalAlignment = u0.b_2.B;
                    N.v_2 columnPolicy = N.t_2.a(arrangement, horizontalAlignment, composer, 6);
                    i0.q_2 impl = (i0.q_2) composer;
                    // keyHash and locals are read before impl.Y(). From there the node is created
                    // or reused, and then its measure policy, locals, key hash and modifier are
                    // written. The inner column at style 5 repeats the same sequence.
                    int keyHash = impl.P;
                    h0_2 locals = impl.m();
                    u0.q_2 materialized = u0.a_2.d(composer, fillMaxWidth);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.h0();
                    }
                    S0.h_2 setMeasurePolicy = S0.i_2.e;
                    i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    S0.h_2 setLocals = S0.i_2.d;
                    i0.d_2.V(setLocals, composer, locals);
                    S0.h_2 setKeyHash = S0.i_2.f;
                    // The key hash is written only when impl.O is true or the value read back from
                    // impl.K() differs from keyHash, so an unchanged hash is not rewritten.
                    if (impl.O || !C9.l_2.a(impl.K(), keyHash)) {
                        z2.a_2.p(keyHash, impl, keyHash, setKeyHash);
                    }
                    S0.h_2 setModifier = S0.i_2.c;
                    i0.d_2.V(setModifier, composer, materialized);
                    u0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                    // The icon is built once and cached in a static field
                    G0.f_2 icon = Y6.c_2.c;
                    if (icon == null) {
                        G0.e_2 builder = new G0.e_2("Filled.FormatColorFill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = H_2.a;
                        U_2 fill = new U_2(B0.t_2.b);
                        D_2 path = new D_2(1, false);
                        path.j(16.56F, 8.94F);
                        path.h(7.62F, 0.0F);
                        path.h(6.21F, 1.41F);
                        path.i(2.38F, 2.38F);
                        path.h(3.44F, 8.94F);
                        path.e(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                        path.i(5.5F, 5.5F);
                        path.d(9.23F, 16.85F, 9.62F, 17.0F, 10.0F, 17.0F);
                        path.l(0.77F, -0.15F, 1.06F, -0.44F);
                        path.i(5.5F, -5.5F);
                        path.d(17.15F, 10.48F, 17.15F, 9.53F, 16.56F, 8.94F);
                        path.c();
                        path.j(5.21F, 10.0F);
                        path.h(10.0F, 5.21F);
                        path.h(14.79F, 10.0F);
                        path.f(5.21F);
                        path.c();
                        path.j(19.0F, 11.5F);
                        path.e(0.0F, 0.0F, -2.0F, 2.17F, -2.0F, 3.5F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.d(21.0F, 13.67F, 19.0F, 11.5F, 19.0F, 11.5F);
                        path.c();
                        path.j(2.0F, 20.0F);
                        path.g(20.0F);
                        path.n(4.0F);
                        path.f(2.0F);
                        path.m(20.0F);
                        path.c();
                        // The path, filled with B0.t_2.b, is added to the builder, and builder.b()
                        // produces the vector stored in Y6.c_2.c. This whole block therefore runs
                        // only while that field is null.
                        G0.e_2.a(builder, path.a, 0, fill);
                        icon = Y6.c_2.c = builder.b();
                    }
                    // The title text is fixed to "Color Preference" and uses the same cached icon
                    // on every call.
                    SectionTitleKt.SectionTitle(headerModifier, "Color Preference", icon, composer, 54, 0);
                    u0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), spacing, 0.0F, 2);
                    // The bar receives its six items in this order, from DEFAULT_OPTION first
                    // through SIXTH_OPTION last.
                    List colorStyles = p9.o_2.t0(new ColorStyleItem[]{ColorStyle.DEFAULT_OPTION, ColorStyle.SECOND_OPTION, ColorStyle.THIRD_OPTION, ColorStyle.FOURTH_OPTION, ColorStyle.FIFTH_OPTION, ColorStyle.SIXTH_OPTION});
                    // The selected style starts as DEFAULT_OPTION and is replaced only for
                    // colorStyle 0, 1, 2, 3 or 5. For example, colorStyle 4 or any negative value
                    // falls through the empty default, and the bar shows DEFAULT_OPTION as
                    // selected.
                    ColorStyle colorStyle = ColorStyle.DEFAULT_OPTION;
                    ColorPreferenceUIState preferences = (ColorPreferenceUIState) host;
                    switch (preferences.colorStyle) {
                        case 0:
                            colorStyle = ColorStyle.STYLE_ZERO;
                            break;
                        case 1:
                            colorStyle = ColorStyle.STYLE_ONE;
                            break;
                        case 3:
                            colorStyle = ColorStyle.STYLE_THREE;
                            break;
                        case 5:
                            colorStyle = ColorStyle.STYLE_FIVE;
                            break;
                        case 2:
                            colorStyle = ColorStyle.STYLE_TWO;
                            break;
                        default:
                    }
                    // Each impl.U(...) call with a fixed integer is paired with the impl.p(false)
                    // that follows its callback choice. Every such pair below keeps that shape.
                    impl.U(-1628025455);
                    boolean enabled = this.enabled;
                    // The checks are joined with |= rather than a short-circuit operator, so all
                    // five run on every call even after one returns true.
                    boolean invalid = impl.g(enabled);
                    BarProperties properties = (BarProperties) model;
                    invalid |= impl.h(properties);
                    B9.k onChangeCallback = (B9.k) onChange;
                    invalid |= impl.f(onChangeCallback);
                    BarSettingsViewModel viewModel = (BarSettingsViewModel) settings;
                    invalid |= impl.h(viewModel);
                    B9.k onDismissCallback = (B9.k) onDismiss;
                    invalid |= impl.f(onDismissCallback);
                    Object remembered = impl.K();
                    if (invalid || remembered == empty) {
                        // ColorSelectCallback captures all five checked values with the selector
                        // 0. The other branch builds the same class with selector 1.
                        remembered = new ColorSelectCallback(enabled, properties, onChangeCallback, viewModel, onDismissCallback, 0);
                        impl.e0(remembered);
                    }
                    B9.k onStyleSelected = (B9.k) remembered;
                    impl.p(false);
                    // The bar gets the six items, the style mapped above and the kept
                    // ColorSelectCallback.
                    SegmentedColorBar.show(barModifier, colorStyles, colorStyle, onStyleSelected, composer, 6);
                    p9.v_2 emptyList = p9.v_2.a;
                    int currentStyle = preferences.colorStyle;
                    // sheetTheme is captured by the app list callback in the style-5 branch, or
                    // passed first to the panel call in the other branch.
                    K_2 sheetTheme = (K_2) theme;
                    // Style 5 is the same value mapped to STYLE_FIVE above, and only this branch
                    // opens the inner column with the segment picker.
                    if (currentStyle == 5) {
                        impl.U(1073805485);
                        u0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), spacing);
                        N.v_2 innerPolicy = N.t_2.a(N.l_2.g(spacing), horizontalAlignment, composer, 6);
                        int innerKeyHash = impl.P;
                        h0_2 innerLocals = impl.m();
                        u0.q_2 innerMaterialized = u0.a_2.d(composer, innerModifier);
                        impl.Y();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.h0();
                        }
                        i0.d_2.V(setMeasurePolicy, composer, innerPolicy);
                        i0.d_2.V(setLocals, composer, innerLocals);
                        if (impl.O || !C9.l_2.a(impl.K(), innerKeyHash)) {
                            z2.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash);
                        }
                        i0.d_2.V(setModifier, composer, innerMaterialized);
                        // The picker lists every ColorSegment constant in declaration order. A
                        // null dynamicOption selects index 0, while dynamicOption 2 selects index
                        // 2.
                        List segments = p9.l_2.H0(ColorSegment.values());
                        Integer segment = properties.dynamicOption;
                        int selectedIndex = segment != null ? segment.intValue() : 0;
                        impl.U(-1406257593);
                        // Plain | makes both checks run. The callback is rebuilt when either the
                        // view model check or the properties check returns true.
                        boolean segmentInvalid = impl.h(viewModel) | impl.h(properties);
                        Object segmentRemembered = impl.K();
                        if (segmentInvalid || segmentRemembered == empty) {
                            segmentRemembered = new SegmentSelectCallback(viewModel, properties, 5);
                            impl.e0(segmentRemembered);
                        }
                        B9.k onSegmentSelected = (B9.k) segmentRemembered;
                        impl.p(false);
                        G_2.a(null, segments, selectedIndex, onSegmentSelected, composer, 0);
                        impl.U(-1406240139);
                        Integer currentSegment = properties.dynamicOption;
                        // The app list is only shown for the second segment
                        if (currentSegment != null && currentSegment.intValue() == 1) {
                            Iterable apps = (Iterable) i0.d_2.w(viewModel._appDataFlow, emptyList, null, composer, 48, 2).getValue();
                            List sortedApps = p9.n_2.m1(new AppOrder(), apps);
                            u0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 300);
                            Q_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing);
                            impl.U(-1406222441);
                            // The list content callback is rebuilt when the check on sortedApps,
                            // viewModel, preferences or sheetTheme returns true. Every check runs,
                            // since they are joined with plain |.
                            boolean listInvalid = impl.h(sortedApps) | impl.h(viewModel) | impl.h(preferences) | impl.h(sheetTheme);
                            Object listRemembered = impl.K();
                            if (listInvalid || listRemembered == empty) {
                                listRemembered = new SubscriptionLookup(sortedApps, viewModel, preferences, sheetTheme, 2);
                                impl.e0(listRemembered);
                            }
                            B9.k listContent = (B9.k) listRemembered;
                            impl.p(false);
                            p9.G_2.f(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                        }
                        // These three calls match, in reverse order, the impl.U(-1406240139) call,
                        // the inner node opened by impl.Y(), and impl.U(1073805485).
                        impl.p(false);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        // Two groups open here. The outer one is matched by the impl.p(false)
                        // after the final panel call, and the inner one by the impl.p(false) after
                        // PreferenceCallback is chosen.
                        impl.U(1079488622);
                        impl.U(-1627719685);
                        Object presetRemembered = impl.K();
                        // PreferenceCallback(12) has no input checks, so once built it is reused
                        // on every later run at this position.
                        if (presetRemembered == empty) {
                            presetRemembered = new PreferenceCallback(12);
                            impl.e0(presetRemembered);
                        }
                        B9.k preferenceCallback = (B9.k) presetRemembered;
                        impl.p(false);
                        impl.U(-1627711230);
                        // The six blocks that follow depend only on viewModel. Each BoundCallback,
                        // BoundSuspendCallback or BoundAction is rebuilt with its own selector
                        // when the viewModel check returns true; otherwise the kept object is
                        // reused.
                        boolean changedTwo = impl.h(viewModel);
                        Object rememberedTwo = impl.K();
                        if (changedTwo || rememberedTwo == empty) {
                            rememberedTwo = new BoundCallback(viewModel, 2);
                            impl.e0(rememberedTwo);
                        }
                        B9.k boundCallbackTwo = (B9.k) rememberedTwo;
                        impl.p(false);
                        impl.U(-1627694963);
                        boolean changedSuspendOne = impl.h(viewModel);
                        Object rememberedSuspendOne = impl.K();
                        if (changedSuspendOne || rememberedSuspendOne == empty) {
                            rememberedSuspendOne = new BoundSuspendCallback(viewModel, 1);
                            impl.e0(rememberedSuspendOne);
                        }
                        B9.n_2 boundSuspendCallbackOne = (B9.n_2) rememberedSuspendOne;
                        impl.p(false);
                        impl.U(-1627663651);
                        boolean changedThree = impl.h(viewModel);
                        Object rememberedThree = impl.K();
                        if (changedThree || rememberedThree == empty) {
                            rememberedThree = new BoundCallback(viewModel, 3);
                            impl.e0(rememberedThree);
                        }
                        B9.k boundCallbackThree = (B9.k) rememberedThree;
                        impl.p(false);
                        impl.U(-1627643003);
                        boolean changedFour = impl.h(viewModel);
                        Object rememberedFour = impl.K();
                        if (changedFour || rememberedFour == empty) {
                            rememberedFour = new BoundCallback(viewModel, 4);
                            impl.e0(rememberedFour);
                        }
                        B9.k boundCallbackFour = (B9.k) rememberedFour;
                        impl.p(false);
                        impl.U(-1627625523);
                        boolean changedSuspendZero = impl.h(viewModel);
                        Object rememberedSuspendZero = impl.K();
                        if (changedSuspendZero || rememberedSuspendZero == empty) {
                            rememberedSuspendZero = new BoundSuspendCallback(viewModel, 0);
                            impl.e0(rememberedSuspendZero);
                        }
                        B9.n_2 boundSuspendCallbackZero = (B9.n_2) rememberedSuspendZero;
                        impl.p(false);
                        impl.U(-1627589969);
                        boolean changedOne = impl.h(viewModel);
                        Object rememberedOne = impl.K();
                        if (changedOne || rememberedOne == empty) {
                            rememberedOne = new BoundCallback(viewModel, 1);
                            impl.e0(rememberedOne);
                        }
                        B9.k boundCallbackOne = (B9.k) rememberedOne;
                        impl.p(false);
                        impl.U(-1627579905);
                        boolean changedAction = impl.h(viewModel);
                        Object rememberedAction = impl.K();
                        if (changedAction || rememberedAction == empty) {
                            rememberedAction = new BoundAction(viewModel, 0);
                            impl.e0(rememberedAction);
                        }
                        B9.a_2 boundAction = (B9.a_2) rememberedAction;
                        impl.p(false);
                        impl.U(-1627560572);
                        // Uses the same five inputs as the bar's callback above, but with selector
                        // 1, so the panel's color selection has its own kept instance.
                        boolean selectInvalid = impl.g(enabled) | impl.h(properties) | impl.f(onChangeCallback) | impl.h(viewModel) | impl.f(onDismissCallback);
                        Object rememberedSelect = impl.K();
                        if (selectInvalid || rememberedSelect == empty) {
                            rememberedSelect = new ColorSelectCallback(enabled, properties, onChangeCallback, viewModel, onDismissCallback, 1);
                            impl.e0(rememberedSelect);
                        }
                        B9.k colorSelectCallback = (B9.k) rememberedSelect;
                        impl.p(false);
                        // Argument position, not build order, decides which parameter each
                        // callback fills. After the theme, preferences, preferenceCallback and the
                        // flags true and false come callbacks two, suspend one, three, four,
                        // suspend zero and one, then the action and the color-select callback.
                        android.support.v4.media.session.e_2.a(sheetTheme, preferences, preferenceCallback, true, false, boundCallbackTwo,
                                boundSuspendCallbackOne, boundCallbackThree, boundCallbackFour, boundSuspendCallbackZero, boundCallbackOne,
                                boundAction, colorSelectCallback, composer, 224704, 0);
                        impl.p(false);
                    }
                    // This matches the impl.Y() that opened the outer column, so it must stay
                    // after both branches have closed their own groups.
                    impl.p(true);
                    return unit;
                }
        }
    }
}

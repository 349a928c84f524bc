/*
 * Composable body for the action settings screen. Inside an outer node it draws the region
 * sliders, the gesture settings and the selected region's actions when items is non-empty. It then
 * shows the paywall content while isPaywallVisible holds true. Callbacks are stored through
 * composer2 and rebuilt only when the view model changes. Each is a TabSelectionHandler or
 * SettingsLambda variant bound to the same ActionSettingsViewModel, so slider and option changes
 * flow back into that model. The paywall part sits outside the items check, so it still runs when
 * items is empty.
 */
package app.navigation;

import N.V_2;

import app.ui.compose.ComposeLambda;

import app.data.RegionActions;

import i0.S_2;
import i0.X_2;
import i0.h0_2;

import app.mediasync.MainViewModel;

import app.ui.FlagSetter;

import java.util.Collection;
import java.util.List;

public final class MainScreenContent implements B9.n_2 {
    public final ActionSettingsViewModel viewModel;
    public final int selectedIndex;
    public final List items;
    public final int mode;
    public final MainViewModel navigation;
    public final v2.y_2 settings;
    public final B9.a_2 onDismiss;
    /**
     * Shared flag that decides whether the paywall shows; FlagSetter variants 11 and 12 are both
     * built on it.
     */
    public final X_2 isPaywallVisible;
    public final X_2 isProVisible;

    public MainScreenContent(List items, int selectedIndex, ActionSettingsViewModel viewModel, int mode, MainViewModel navigation, v2.y_2 settings, B9.a_2 onDismiss, X_2 isPaywallVisible, X_2 isProVisible) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.mode = mode;
        this.navigation = navigation;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.isPaywallVisible = isPaywallVisible;
        this.isProVisible = isProVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.m_2 composer = (i0.m_2) composerArg;
        i0.q_2 skipComposer;
        // When the low two bits of changedArg equal 2 and skipComposer.B() returns true, only P()
        // runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (i0.q_2) composer).B()) {
            skipComposer.P();
        } else {
            u0.n_2 modifier = u0.n_2.a;
            N.v_2 rowPolicy = N.t_2.a(N.l_2.c, u0.b_2.B, composer, 0);
            i0.q_2 composer2 = (i0.q_2) composer;
            int compoundKeyHash = composer2.P;
            h0_2 localMap = composer2.m();
            u0.q_2 materializedModifier = u0.a_2.d(composer, modifier);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer2.Y();
            // O picks between l(nodeFactory) and h0() for this node; the measure policy, local
            // map, key hash and modifier are then applied in that order.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
            S0.h_2 setLocalMap = S0.i_2.d;
            i0.d_2.V(setLocalMap, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.i_2.f;
            if (composer2.O || !C9.l_2.a(composer2.K(), compoundKeyHash)) {
                z2.a_2.p(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, composer, materializedModifier);
            // This group is closed by the p(false) after the non-empty block, so it opens and
            // closes whether or not items is empty.
            composer2.U(1450422788);
            List items = this.items;
            boolean empty = ((Collection) items).isEmpty();
            S_2 emptyValue = i0.l_2.a;
            ActionSettingsViewModel actionSettingsViewModel = this.viewModel;
            X_2 isPaywallVisible = this.isPaywallVisible;
            if (!empty) {
                // Slider thumbs sit at the end of the first and second regions
                float weight = ((RegionActions) p9.n_2.M0(items)).weight;
                // Thumb positions are running totals of the weights: if the region from M0 weighs
                // 30 and items.get(1) weighs 40, regionValues spans 30 to 70. Reading items.get(1)
                // means at least two regions are needed here.
                float weight2 = ((RegionActions) p9.n_2.M0(items)).weight + ((RegionActions) items.get(1)).weight;
                H9.d_2 regionValues = new H9.d_2(weight, weight2);
                float padding = 30;
                u0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, padding, 1);
                composer2.U(1450434729);
                boolean changed = composer2.h(actionSettingsViewModel);
                Object value = composer2.K();
                // A new handler is made only when composer2.h(actionSettingsViewModel) is true or
                // K() returns the i0.l_2.a marker; otherwise the stored instance is reused. The
                // same pattern guards every view-model callback below.
                if (changed || value == emptyValue) {
                    value = new TabSelectionHandler(actionSettingsViewModel, 0);
                    composer2.e0(value);
                }
                B9.k onRegionSelected = (B9.k) value;
                composer2.p(false);
                composer2.U(1450438847);
                boolean changed2 = composer2.h(actionSettingsViewModel);
                Object value2 = composer2.K();
                if (changed2 || value2 == emptyValue) {
                    // SettingsLambda variant 0 splits the two slider values into three region
                    // weights and sends the reweighted regions on through the view model.
                    value2 = new SettingsLambda(actionSettingsViewModel, 0);
                    composer2.e0(value2);
                }
                B9.n_2 onRangeChanged = (B9.n_2) value2;
                composer2.p(false);
                int selectedIndex = this.selectedIndex;
                ControlsComposables.regionSliders(regionValues, selectedIndex, modifier2, items, onRegionSelected, onRangeChanged, composer, 384);
                N.X_2 columnPolicy = V_2.a(N.l_2.a, u0.b_2.y, composer, 0);
                int compoundKeyHash2 = composer2.P;
                h0_2 localMap2 = composer2.m();
                u0.q_2 materializedModifier2 = u0.a_2.d(composer, modifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                i0.d_2.V(setLocalMap, composer, localMap2);
                if (composer2.O || !C9.l_2.a(composer2.K(), compoundKeyHash2)) {
                    z2.a_2.p(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                }
                i0.d_2.V(setModifier, composer, materializedModifier2);
                composer2.U(2002441737);
                boolean changed3 = composer2.h(actionSettingsViewModel);
                Object value3 = composer2.K();
                if (changed3 || value3 == emptyValue) {
                    // TabSelectionHandler variant 1 here, against 0 for onRegionSelected and 2 for
                    // onActionSelected; all three share the same view model.
                    value3 = new TabSelectionHandler(actionSettingsViewModel, 1);
                    composer2.e0(value3);
                }
                B9.k onGestureSelected = (B9.k) value3;
                composer2.p(false);
                MainViewModel navigation = this.navigation;
                int mode = this.mode;
                ControlsComposables.gestureSettings(mode, navigation, this.settings, this.onDismiss, onGestureSelected, composer, 0);
                // selectedIndex must fall inside items, or get throws IndexOutOfBoundsException.
                RegionActions region = (RegionActions) items.get(selectedIndex);
                composer2.U(2002450163);
                boolean changed4 = composer2.h(actionSettingsViewModel);
                Object value4 = composer2.K();
                if (changed4 || value4 == emptyValue) {
                    value4 = new TabSelectionHandler(actionSettingsViewModel, 2);
                    composer2.e0(value4);
                }
                B9.k onActionSelected = (B9.k) value4;
                composer2.p(false);
                composer2.U(2002456967);
                boolean changed5 = composer2.h(actionSettingsViewModel);
                Object value5 = composer2.K();
                if (changed5 || value5 == emptyValue) {
                    // SettingsLambda variant 1 looks up ControlsComposables.skipIntervals at the
                    // chosen index and passes that string to applyTransitionExtra.
                    value5 = new SettingsLambda(actionSettingsViewModel, 1);
                    composer2.e0(value5);
                }
                B9.n_2 onExtraSelected = (B9.n_2) value5;
                Object value6 = com.google.android.gms.internal.ads.a_2.f(composer2, false, 2002463449);
                // Unlike the callbacks above, this one has no view-model check: it is made only
                // when the stored value is the marker, and it wraps isPaywallVisible.
                if (value6 == emptyValue) {
                    value6 = new FlagSetter((composition.MutableState) isPaywallVisible, 11);
                    composer2.e0(value6);
                }
                B9.a_2 onShowPaywall = (B9.a_2) value6;
                composer2.p(false);
                ControlsComposables.regionActions(region, mode, onActionSelected, onExtraSelected, onShowPaywall, composer, 24576);
                // Closes the inner node opened by the second Y() call; the outer node is closed by
                // the final p(true).
                composer2.p(true);
            }
            composer2.p(false);
            composer2.U(1450476015);
            // Evaluated on every pass, including when items is empty; the content wraps
            // isProVisible, the view model and isPaywallVisible in ComposeLambda variant 1, keyed
            // 684530882 through q0.f_2.b.
            if ((Boolean) isPaywallVisible.getValue()) {
                composer2.U(1450476327);
                Object value7 = composer2.K();
                // onPaywallDismiss is FlagSetter variant 12 on the same flag, stored once with no
                // key to invalidate it.
                if (value7 == emptyValue) {
                    value7 = new FlagSetter((composition.MutableState) isPaywallVisible, 12);
                    composer2.e0(value7);
                }
                B9.a_2 onPaywallDismiss = (B9.a_2) value7;
                composer2.p(false);
                p9.B_2.b(onPaywallDismiss, null, q0.f_2.b(684530882, new ComposeLambda(this.isProVisible, actionSettingsViewModel, isPaywallVisible, 1), composer), composer, 390, 2);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return o9.q_2.a;
    }
}

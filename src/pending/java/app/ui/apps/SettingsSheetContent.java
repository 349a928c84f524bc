/*
 * Draws the body of a modal bottom sheet from a receiver scope, a composer object and an integer
 * change mask passed to d. The constructor stores a context, an enabled switch, a purchase
 * manager, billing options, a dismiss callback, a remote bundle config and a Boolean state holder
 * in loosely named fields. d keeps a Boolean flag across calls and starts a launch effect that
 * receives that flag. When enabled is true, d builds a row holding a titled box with a dismiss
 * icon, followed by a sized element and a resource text. Otherwise it passes the flag, the state
 * holder and the billing objects to d_2.o.
 */
package app.ui.apps;

import B0.U_2;

import C9.D_2;

import G0.H_2;

import I9.G_2;

import N.Q_2;
import N.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.K_2;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;

import app.bar.BarSettingsViewModel;

import app.data.BarProperties;

import app.billing.SubscriptionLookup;

import colorbar.SegmentedColorBar;

import app.ui.ColorPreferenceState;
import colorprefs.PreferenceCallback;

import colorstyles.ColorStyle;
import colorstyles.ColorStyleItem;

import components.SectionHeader;

import f0.E3;
import f0.F0_2;
import f0.F3_2;
import f0.P1_2;
import f0.n3_2;

import i0.P0;
import i0.X_2;
import i0.h0_2;

import java.util.List;

import options.BillingOptions;

import app.billing2.PurchaseManager;

import sheet.BundleTextProducer;
import sheet.SheetComposables;
import sheet.SheetLaunchEffect;

// The rest of the R8 lambda group whose kind 0 (the "Color Preference" card) is built in
// src/main/java/app/ui/apps/SettingsSheetContent.java: kind 1, the purchase bottom sheet (see the README).
public final class SettingsSheetContent implements B9.o_2 {
    /**
     * Set to 1 by the constructor shown; the switch in d has only a default branch, so its value
     * never changes which branch runs.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the Context; d casts it back, so it must stay a Context.
     */
    public final Object host;
    public final Object model;
    /**
     * Despite its name, holds the BillingOptions that d casts back for the disabled branch.
     */
    public final Object onChange;
    /**
     * Stores the B9.a_2 dismiss callback under a wider type; d casts it back to B9.a_2 before
     * passing it on.
     */
    public final o9.c_2 onDismiss;
    /**
     * Holds the BundleDataRemoteConfig that the title text is derived from.
     */
    public final Object settings;
    /**
     * Holds the X_2 state whose Boolean value feeds the disabled branch.
     */
    public final Object theme;

    public SettingsSheetContent(Context context, boolean enabled, PurchaseManager purchaseManager, BillingOptions billingOptions, B9.a_2 onDismiss, BundleDataRemoteConfig bundleDataRemoteConfig, X_2 mutableState) {
        this.kind = 1;
        this.host = context;
        this.enabled = enabled;
        this.model = purchaseManager;
        this.onChange = billingOptions;
        this.onDismiss = onDismiss;
        this.settings = bundleDataRemoteConfig;
        this.theme = mutableState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Object onChange = this.onChange;
        Object model = this.model;
        Object theme = this.theme;
        Object settings = this.settings;
        Object host = this.host;
        i0.S_2 empty = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        o9.c_2 onDismiss = this.onDismiss;
        switch (this.kind) {
            default:
                {
                    w_2 scope = (w_2) receiver;
                    i0.m_2 composer = (i0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C9.l_2.f(scope, "$this$ModalBottomSheet");
                    // Nothing changed and skipping is allowed: reuse the previous content
                    if ((changed & 0x11) == 16) {
                        i0.q_2 impl = (i0.q_2) composer;
                        // Only when B() also reports true is drawing skipped and unit returned;
                        // otherwise the whole body runs.
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    i0.q_2 impl = (i0.q_2) composer;
                    impl.U(-543727857);
                    Object flagRemembered = impl.K();
                    // The flag is created once, starting at FALSE, and reused on later calls while
                    // the stored slot holds it.
                    if (flagRemembered == empty) {
                        flagRemembered = i0.d_2.O(Boolean.FALSE, i0.S_2.f);
                        impl.e0(flagRemembered);
                    }
                    X_2 flag = (X_2) flagRemembered;
                    impl.p(false);
                    impl.U(-543725780);
                    Context context = (Context) host;
                    boolean contextChanged = impl.h(context);
                    Object effectRemembered = impl.K();
                    // A new SheetLaunchEffect is built when h reports a different context or
                    // nothing is stored yet; it receives the flag state so it can change it.
                    if (contextChanged || effectRemembered == empty) {
                        effectRemembered = new SheetLaunchEffect(context, flag, null);
                        impl.e0(effectRemembered);
                    }
                    B9.n_2 effect = (B9.n_2) effectRemembered;
                    impl.p(false);
                    // Uses unit as the key.
                    i0.d_2.f(effect, impl, unit);
                    u0.i_2 iconAlignment = u0.b_2.f;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    u0.i_2 boxAlignment = u0.b_2.e;
                    if (enabled) {
                        impl.U(326526366);
                        u0.n_2 modifier = u0.n_2.a;
                        // Full-width row (fraction 1.0) padded by 16, with 20 passed to N.l_2.g as
                        // its child arrangement.
                        u0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float padding = 16;
                        u0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
                        u0.g_2 verticalAlignment = u0.b_2.C;
                        N.v_2 rowPolicy = N.t_2.a(N.l_2.g(20), verticalAlignment, impl, 54);
                        int keyHash = impl.P;
                        h0_2 locals = impl.m();
                        u0.q_2 materialized = u0.a_2.d(impl, rowModifier);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        impl.Y();
                        // O chooses between creating a node from the factory and reusing the
                        // existing one; the setters below run in both cases.
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.h0();
                        }
                        S0.h_2 setMeasurePolicy = S0.i_2.e;
                        i0.d_2.V(setMeasurePolicy, impl, rowPolicy);
                        S0.h_2 setLocals = S0.i_2.d;
                        i0.d_2.V(setLocals, impl, locals);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        // The key hash is written only when creating or when the stored value
                        // differs from the current one.
                        if (impl.O || !C9.l_2.a(impl.K(), keyHash)) {
                            z2.a_2.p(keyHash, impl, keyHash, setKeyHash);
                        }
                        S0.h_2 setModifier = S0.i_2.c;
                        i0.d_2.V(setModifier, impl, materialized);
                        // An inner box, also full width, padded by 8, with children aligned by
                        // boxAlignment.
                        u0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 8);
                        Q0.H_2 boxPolicy = N.p_2.e(boxAlignment, false);
                        int boxKeyHash = impl.P;
                        h0_2 boxLocals = impl.m();
                        u0.q_2 boxMaterialized = u0.a_2.d(impl, boxModifier);
                        impl.Y();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.h0();
                        }
                        i0.d_2.V(setMeasurePolicy, impl, boxPolicy);
                        i0.d_2.V(setLocals, impl, boxLocals);
                        if (impl.O || !C9.l_2.a(impl.K(), boxKeyHash)) {
                            z2.a_2.p(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        i0.d_2.V(setModifier, impl, boxMaterialized);
                        impl.U(818456324);
                        BundleDataRemoteConfig config = (BundleDataRemoteConfig) settings;
                        boolean configChanged = impl.f(config);
                        Object titleRemembered = impl.K();
                        // The title producer is rebuilt when f reports a changed config, so the
                        // text follows the current remote config.
                        if (configChanged || titleRemembered == empty) {
                            titleRemembered = i0.d_2.F(new BundleTextProducer(config, context, 0));
                            impl.e0(titleRemembered);
                        }
                        P0 titleState = (P0) titleRemembered;
                        impl.p(false);
                        String title = (String) titleState.getValue();
                        b1.K_2 textStyle;
                        // A true flag derives the style from the typography entry l with G_2.H(10)
                        // and weight w; false uses entry h with weight w only.
                        if ((Boolean) flag.getValue()) {
                            impl.U(-397283870);
                            b1.K_2 baseStyle = ((E3) impl.k(F3_2.a)).l;
                            g1.k weight = g1.k.w;
                            textStyle = b1.K_2.a(baseStyle, 0L, G_2.H(10), weight, null, null, 0L, 0L, null, null, 16777209);
                        } else {
                            impl.U(818471438);
                            textStyle = b1.K_2.a(((E3) impl.k(F3_2.a)).h, 0L, 0L, g1.k.w, null, null, 0L, 0L, null, null,
                                    16777211);
                        }
                        impl.p(false);
                        n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                                0, 0, 65534);
                        // With the flag true the icon gets end padding 16 and size 16; with it
                        // false it keeps the bare modifier and size 24. Either way it is aligned
                        // by iconAlignment inside the box.
                        u0.q_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(((Boolean) flag.getValue())
                                .booleanValue() ? androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, padding, 0.0F, 11)
                                : modifier, ((Boolean) flag.getValue()).booleanValue() ? padding : 24), iconAlignment);
                        q0.a_2 iconContent = SheetComposables.iconContent;
                        // Clicking the icon runs the stored dismiss callback.
                        F0_2.i((B9.a_2) onDismiss, iconModifier, false, null, null, iconContent, impl, 196608, 28);
                        // Closes the inner box before the next siblings are added to the row.
                        impl.p(true);
                        // Passes a modifier with padding 4 and size 56.
                        P1_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(modifier, 4),
                                56), 0L, 0.0F, 0L, 0, impl, 6, 30);
                        // The text comes from J with the numeric resource id and uses the default
                        // style.
                        n3_2.b(com.bumptech.glide.c_2.J(2131951754, impl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                        // The first p(true) closes the row and the p(false) closes the group
                        // opened with 326526366; the begin and end calls must stay balanced.
                        impl.p(true);
                        impl.p(false);
                    } else {
                        impl.U(-543590071);
                        boolean flagValue = (Boolean) flag.getValue();
                        // Both Boolean values are read here so that the state changes reach this
                        // call.
                        boolean themeValue = (Boolean) ((X_2) theme).getValue();
                        com.bumptech.glide.d_2.o(null, (PurchaseManager) model, (BillingOptions) onChange, flagValue, themeValue, (B9.a_2) onDismiss,
                                impl, 576);
                        impl.p(false);
                    }
                    // Both branches return unit, the same value as the skip path.
                    return unit;
                }
        }
    }
}

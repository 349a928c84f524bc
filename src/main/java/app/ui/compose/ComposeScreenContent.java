/*
 * Builds one of two composable bodies, picked by kind: a dropdown listing each interval in
 * ControlsComposables.skipIntervals, or a card with a "Choose App" title above a list of apps.
 * Each branch reads its receiver, composer and change flags from the three arguments of d. Before
 * anything is drawn, each branch may return early. Click handlers are built only when their keys
 * change. The dropdown passes a CollapseAction to each option, and the card passes a
 * CallbackRouter to ControlsComposables.appItem.
 */
package app.ui.compose;

import app.mediasync.CallbackRouter;
import app.navigation.ActionSettingsViewModel;
import app.navigation.AppInfo;
import app.navigation.ButtonAction;
import app.navigation.CollapseAction;
import app.navigation.ControlsComposables;
import app.navigation.RailItemContent;


import android.content.Context;

import f0.E3;
import f0.F3_2;
import f0.P1_2;
import f0.n3_2;

import i0.P0;
import i0.Q0_2;
import i0.h0_2;

import java.util.List;
import java.util.Map;

/**
 * The same three Object fields carry different values per constructor, and d casts them back
 * according to kind, so each value must sit in the field its constructor assigns.
 */
public final class ComposeScreenContent implements B9.o_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Kind 2 values: first is the selection callback, third the target action and second a state
     * holder; all three go into every CollapseAction built in the dropdown.
     */
    public ComposeScreenContent(B9.n_2 onSelect, ButtonAction target, i0.X_2 state) {
        kind = 2;
        first = onSelect;
        this.third = target;
        this.second = state;
    }

    /**
     * Kind 3 values: second holds the app list, first the chooser view model and third the
     * selection state handed to each CallbackRouter. Any kind other than 2 falls to the default
     * branch of d.
     */
    public ComposeScreenContent(i0.X_2 apps, ActionSettingsViewModel chooserState, i0.X_2 selection) {
        kind = 3;
        this.second = apps;
        first = chooserState;
        this.third = selection;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        u0.n_2 modifier = u0.n_2.a;
        i0.S_2 empty = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 2: {
                N.w_2 columnScope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C9.l_2.f(columnScope, "$this$DropdownMenu");
                // Only when changed masked with 17 is exactly 16 can the body skip. For changed =
                // 16 the mask gives 16, and if B() returns true, P() runs and unit is returned.
                // For changed = 17 or 0 the options are always emitted.
                if ((changed & 17) == 16) {
                    i0.q_2 skipping = (i0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                int index = 0;
                // index follows each option's position and is one of the handler's keys, so two
                // options with the same text still get separate handlers.
                for (Object element : ControlsComposables.skipIntervals) {
                    int next = index + 1;
                    // index can only go negative after the counter overflows past
                    // Integer.MAX_VALUE elements, and that case ends in a throw.
                    if (index < 0) {
                        p9.o_2.x0();
                        throw null;
                    }
                    String option = (String) element;
                    q0.a_2 text = q0.f_2.b(-1758146696, new RailItemContent(option, 0), composer);
                    i0.q_2 impl = (i0.q_2) composer;
                    impl.U(-1687777413);
                    B9.n_2 onSelect = (B9.n_2) first;
                    // The handler is rebuilt when onSelect, index or target reports a change, or
                    // when the stored value is the shared empty marker. second is not a key, so a
                    // new state holder alone reuses the old handler.
                    boolean changedKeys = impl.f(onSelect) | impl.d(index);
                    ButtonAction target = (ButtonAction) third;
                    boolean changedAll = changedKeys | impl.f(target);
                    Object remembered = impl.K();
                    if (changedAll || remembered == empty) {
                        remembered = new CollapseAction(onSelect, index, target, (i0.X_2) second);
                        impl.e0(remembered);
                    }
                    B9.a_2 onClick = (B9.a_2) remembered;
                    impl.p(false);
                    f0.o_2.b(text, onClick, null, null, null, false, null, null, null, impl, 6, 508);
                    index = next;
                }
                return unit;
            }
            default: {
                N.w_2 columnScope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C9.l_2.f(columnScope, "$this$Card");
                if ((changed & 17) == 16) {
                    i0.q_2 skipping = (i0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                // 16 serves both as the outer column's spacing and as the title's start and top
                // padding.
                float padding = 16;
                N.i_2 arrangement = N.l_2.g(padding);
                u0.n_2 companion = u0.n_2.a;
                u0.g_2 start = u0.b_2.B;
                N.v_2 columnPolicy = N.t_2.a(arrangement, start, composer, 6);
                i0.q_2 impl = (i0.q_2) composer;
                int hash = impl.P;
                h0_2 locals = impl.m();
                u0.q_2 materialized = u0.a_2.d(composer, companion);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                // The same node sequence runs twice, here for the outer column and below for the
                // inner list. After Y(), O chooses l(constructor) over h0(), and then the measure
                // policy, locals, hash and modifier are set in that order.
                impl.Y();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                S0.h_2 setMeasurePolicy = S0.i_2.e;
                i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                S0.h_2 setLocals = S0.i_2.d;
                i0.d_2.V(setLocals, composer, locals);
                S0.h_2 setHash = S0.i_2.f;
                // The hash step runs when O is true or the stored value differs. For example,
                // stored 5 against hash 7 writes, while stored 7 against hash 7 skips.
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(hash))) {
                    z2.a_2.p(hash, impl, hash, setHash);
                }
                S0.h_2 setModifier = S0.i_2.c;
                i0.d_2.V(setModifier, composer, materialized);
                Q0_2 typographyLocal = F3_2.a;
                b1.K_2 titleStyle = ((E3) impl.k(typographyLocal)).g;
                n3_2.b("Choose App", androidx.compose.foundation.layout.a_2.n(companion, padding, padding, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                // The inner list uses 8 spacing and the same start alignment as the outer column,
                // and is built with the same node sequence.
                u0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(f6.a_2.V(companion, f6.a_2.O(composer)), 1.0F);
                N.v_2 listPolicy = N.t_2.a(N.l_2.g(8), start, composer, 6);
                int listHash = impl.P;
                h0_2 listLocals = impl.m();
                u0.q_2 listMaterialized = u0.a_2.d(composer, listModifier);
                impl.Y();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, listPolicy);
                i0.d_2.V(setLocals, composer, listLocals);
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(listHash))) {
                    z2.a_2.p(listHash, impl, listHash, setHash);
                }
                i0.d_2.V(setModifier, composer, listMaterialized);
                impl.U(-393717797);
                P0 apps = (i0.X_2) second;
                // Show a progress indicator while the list is still empty
                if (((List) apps.getValue()).isEmpty()) {
                    P1_2.a(androidx.compose.foundation.layout.c_2.l(companion, 36), 0L, 0.0F, 0L, 0, composer, 6, 30);
                }
                impl.p(false);
                impl.U(-393711746);
                // Each app gets a handler that is rebuilt only when chooserState changes or
                // nothing is stored yet. third is passed in but is not a key.
                for (AppInfo app : (List<AppInfo>) apps.getValue()) {
                    impl.U(1580376194);
                    ActionSettingsViewModel chooserState = (ActionSettingsViewModel) first;
                    boolean changedState = impl.h(chooserState);
                    Object remembered = impl.K();
                    if (changedState || remembered == empty) {
                        remembered = new CallbackRouter(3, chooserState, (i0.X_2) third);
                        impl.e0(remembered);
                    }
                    B9.k onClick = (B9.k) remembered;
                    impl.p(false);
                    ControlsComposables.appItem(app, onClick, composer, 0);
                }
                // Each U above is closed by a later p(false) and each Y by a p(true), in reverse
                // order. These three close the app-loop span, the list and the outer column, so
                // their order must stay as is.
                impl.p(false);
                impl.p(true);
                impl.p(true);
                return unit;
            }
        }
    }
}

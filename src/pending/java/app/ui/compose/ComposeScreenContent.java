/*
 * Implements the three-argument callback d, which runs the branch chosen by kind and builds one of
 * several UI pieces from three untyped slots. The pieces are a card from a text and a flag, a bar
 * of navigation items, an app header card with a tooltip and a label/value badge, a card built
 * from a factory of colours and a host, and a settings card with a title and a list. Each branch
 * casts the slots to the types it needs, so whoever builds the object must put matching values in
 * first, second and third for the kind it sets. Most branches test the changed flags first and may
 * call P and return early, and each cached callback is reused across calls unless its key objects
 * change. Every branch that returns gives the shared value o9.q_2.a.
 */
package app.ui.compose;

import app.mediasync.CallbackRouter;
import app.model.AppDetails;
import app.promo.CoroutineLauncher;
import app.promo.TooltipBoxContent;
import app.promo.TooltipContentBuilder;
import app.settings.SettingsViewModel;
import app.ui.cards.CardLambdas;
import app.ui.cards.CardViewHost;
import app.ui.chooser.AppChooser;
import app.ui.chooser.AppChooserState;
import app.ui.chooser.AppEntry;
import app.ui.chooser.ChooserTarget;
import app.ui.chooser.OptionClickHandler;
import app.ui.chooser.OptionLabel;
import app.ui.common.NavigationClick;
import app.ui.common.SharedLambdas;
import app.ui.navigation.NavItem;
import app.ui.navigation.NavItemContent;
import app.util.ComposeUtils;

import android.content.Context;

import f0.B3_2;
import f0.E3;
import f0.F3_2;
import f0.P1_2;
import f0.n3_2;
import f0.u1_2;
import f0.u3_2;
import f0.w3_2;

import i0.P0;
import i0.Q0_2;
import i0.h0_2;

import java.util.List;
import java.util.Map;

/**
 * Holds three slots whose meaning depends on kind, and d casts them to the types its branch
 * expects.
 */
public final class ComposeScreenContent implements B9.o_2 {
    /**
     * Selects the branch of d. Values 0, 1, 4 and 5 have their own cases, and any other value,
     * including the 2 and 3 set by the first two constructors, falls to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores onSelect in first, target in third and state in second, and sets kind 2.
     */
    public ComposeScreenContent(B9.n_2 onSelect, ChooserTarget target, i0.X_2 state) {
        kind = 2;
        first = onSelect;
        this.third = target;
        this.second = state;
    }

    /**
     * The argument order differs from the slot order: apps goes to second, chooserState to first
     * and selection to third, and kind is 3.
     */
    public ComposeScreenContent(i0.X_2 apps, AppChooserState chooserState, i0.X_2 selection) {
        kind = 3;
        this.second = apps;
        first = chooserState;
        this.third = selection;
    }

    /**
     * General form for any kind. Arguments are stored without checks, so a value of the wrong type
     * only shows up as a ClassCastException when d casts it.
     */
    public ComposeScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * receiver is the branch's scope object, composerArg the composer and changedArg a boxed int
     * of flags. The slots and the marker i0.l_2.a are read once here so that every branch shares
     * them.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        u0.n_2 modifier = u0.n_2.a;
        // Sentinel value: whenever K returns this object, the branches build a fresh object and
        // pass it to e0 instead of reusing what K gave.
        i0.S_2 empty = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                G.E_2 scope = (G.E_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                ((Number) changedArg).intValue();
                C9.l_2.f(scope, "$this$AnimatedVisibility");
                // Case 0 discards the flag value read above and never returns early. It passes the
                // string value of second, the Boolean value of third and first as the action, with
                // flags 0.
                ComposeUtils.PrsCard((String) ((i0.X_2) second).getValue(), (Boolean) ((P0) third).getValue(), (B9.a_2) first, composer, 0);
                return unit;
            }
            case 1: {
                N.Y_2 rowScope = (N.Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C9.l_2.f(rowScope, "$this$NavigationBar");
                // If both bits of mask 6 are clear, one of them is filled in from f(rowScope): 4
                // when f returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((i0.q_2) composer).f(rowScope) ? 4 : 2;
                }
                // Skip when nothing changed
                if ((changed & 19) == 18) {
                    // Example: changed 16 with f false becomes 18, and 18 & 19 is 18, so if B is
                    // true, P runs and no item is drawn. With f true it becomes 20, 20 & 19 is 16,
                    // and the loop runs.
                    i0.q_2 skipping = (i0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                int index = 0;
                for (Object element : (List) first) {
                    int next = index + 1;
                    // index starts at 0 and rises by one per item, so it is negative only after
                    // wrapping past Integer.MAX_VALUE. In that case x0 runs and, if it returns,
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        p9.o_2.x0();
                        throw null;
                    }
                    NavItem item = (NavItem) element;
                    String route = item.route;
                    // An item counts as selected when C9.l_2.a matches its route against the
                    // string held in second.
                    boolean selected = C9.l_2.a((String) second, route);
                    i0.q_2 impl = (i0.q_2) composer;
                    // Between this U and the p(false) below, the click callback from K is reused
                    // unless h(navController) or f(item) reports a change or K gave the empty
                    // marker. The single | makes both checks run even when the first is already
                    // true.
                    impl.U(845757558);
                    v2.y_2 navController = (v2.y_2) third;
                    boolean changedKeys = impl.h(navController) | impl.f(item);
                    Object remembered = impl.K();
                    if (changedKeys || remembered == empty) {
                        remembered = new NavigationClick(1, navController, item);
                        impl.e0(remembered);
                    }
                    B9.a_2 onClick = (B9.a_2) remembered;
                    impl.p(false);
                    // The label and icon content use NavItemContent variants 0 and 1, each wrapped
                    // by q0.f_2.b under its own fixed number. The flags keep the bits of changed
                    // under mask 14 and add the constant 0x180c00.
                    u1_2.b(rowScope, selected, onClick, q0.f_2.b(1979714374, new NavItemContent(item, 0), impl), null, false, q0.f_2.b(655041059, new NavItemContent(item, 1), impl), false, null, null, impl, (changed & 14) | 0x180c00);
                    index = next;
                }
                return unit;
            }
            case 4: {
                N.w_2 columnScope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C9.l_2.f(columnScope, "$this$OutlinedCard");
                // 17 is 0b10001 and 16 is 0b10000, so an early return is tried only when bit 16 is
                // set and bit 1 is clear. B then decides, and P runs before returning.
                if ((changed & 17) == 16) {
                    i0.q_2 skipping = (i0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                u0.n_2 companion = u0.n_2.a;
                u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // The same 12 serves as the outer padding, the argument to U.e_2.b for the badge
                // clip, and the badge's inner padding.
                float padding = 12;
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                N.v_2 columnPolicy = N.t_2.a(N.l_2.g(2), u0.b_2.B, composer, 6);
                i0.q_2 impl = (i0.q_2) composer;
                // Each node below follows the same steps in this order: read P and m, build the
                // modifier with u0.a_2.d, call Y, and call l(constructor) when O is true or h0
                // otherwise. The policy, locals, hash and modifier setters are then applied, and
                // the hash setter runs only when O is true or K's result differs from the hash.
                int hash = impl.P;
                h0_2 locals = impl.m();
                u0.q_2 materialized = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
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
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(hash))) {
                    z2.a_2.p(hash, impl, hash, setHash);
                }
                S0.h_2 setModifier = S0.i_2.c;
                i0.d_2.V(setModifier, composer, materialized);
                u0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                u0.h_2 centerVertically = u0.b_2.z;
                // The header row is spaced by g(4) and stays open until the p(true) that follows
                // the tooltip call.
                N.X_2 headerPolicy = N.V_2.a(N.l_2.g(4), centerVertically, composer, 54);
                int headerHash = impl.P;
                h0_2 headerLocals = impl.m();
                u0.q_2 headerMaterialized = u0.a_2.d(composer, headerModifier);
                impl.Y();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, headerPolicy);
                i0.d_2.V(setLocals, composer, headerLocals);
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(headerHash))) {
                    z2.a_2.p(headerHash, impl, headerHash, setHash);
                }
                i0.d_2.V(setModifier, composer, headerMaterialized);
                // The tooltip state is built once by w3_2.b when K gives the empty marker, and no
                // key is checked, so it is never rebuilt afterwards.
                impl.U(528030056);
                Object tooltipRemembered = impl.K();
                if (tooltipRemembered == empty) {
                    tooltipRemembered = w3_2.b();
                    impl.e0(tooltipRemembered);
                }
                B3_2 tooltipState = (B3_2) tooltipRemembered;
                impl.p(false);
                Object scopeRemembered = impl.K();
                // The scope object comes from K or, when K gives the empty marker, from a_2.e
                // applied to i0.d_2.B(composer). Only field a of the result is used.
                Ya.e_2 coroutineScope = ((i0.y_2) (scopeRemembered == empty ? com.google.android.gms.internal.ads.a_2.e(i0.d_2.B(composer), impl) : scopeRemembered)).a;
                impl.U(528036349);
                // The header's click launcher is rebuilt when h reports a change in either the
                // scope or the tooltip state. The single | keeps both checks running.
                boolean changedKeys = impl.h(coroutineScope) | impl.h(tooltipState);
                Object remembered = impl.K();
                if (changedKeys || remembered == empty) {
                    remembered = new CoroutineLauncher(coroutineScope, tooltipState, 0);
                    impl.e0(remembered);
                }
                B9.a_2 onClick = (B9.a_2) remembered;
                impl.p(false);
                u0.q_2 clickable = androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7);
                // The same scope and tooltip state go to the clickable header, the anchor content
                // and the tooltip content, so all three share one state object.
                AppDetails details = (AppDetails) first;
                ComposeUtils.AppHeader(clickable, details.title, details.subtitle, composer, 0);
                w3_2.a(u3_2.a(composer), q0.f_2.b(590689095, new TooltipBoxContent(details, coroutineScope, tooltipState, (String) second, 0), composer), tooltipState, null, false, false, q0.f_2.b(-240844755, new TooltipContentBuilder(coroutineScope, tooltipState, 1), composer), composer, 1572912);
                // Closes the header row opened above, returning to the outer column.
                impl.p(true);
                u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                N.X_2 rowPolicy = N.V_2.a(N.l_2.f, centerVertically, composer, 54);
                int rowHash = impl.P;
                h0_2 rowLocals = impl.m();
                u0.q_2 rowMaterialized = u0.a_2.d(composer, rowModifier);
                impl.Y();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                i0.d_2.V(setLocals, composer, rowLocals);
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(rowHash))) {
                    z2.a_2.p(rowHash, impl, rowHash, setHash);
                }
                i0.d_2.V(setModifier, composer, rowMaterialized);
                N.Y_2 rowScope = N.Y_2.a;
                // third must be a Map.Entry whose value is an o9.i_2. Its b field gives the row
                // label and its a field gives the text inside the badge.
                Map.Entry entry = (Map.Entry) third;
                String label = (String) ((o9.i_2) entry.getValue()).b;
                Q0_2 typographyLocal = F3_2.a;
                b1.K_2 labelStyle = ((E3) impl.k(typographyLocal)).h;
                n3_2.b(label, N.Y_2.a(rowScope, companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57340);
                u0.i_2 center = u0.b_2.e;
                u0.q_2 clipped = H8.x.v(companion, U.e_2.b(padding));
                Q0_2 colorSchemeLocal = f0.P_2.a;
                // The badge modifier is built in order: clip with U.e_2.b(12), background from
                // scheme colour c passed through B0.t_2.b with 0.3, then padding of 12.
                u0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, B0.t_2.b(((f0.N_2) impl.k(colorSchemeLocal)).c, 0.3F), B0.J_2.a), padding);
                Q0.H_2 boxPolicy = N.p_2.e(center, false);
                int boxHash = impl.P;
                h0_2 boxLocals = impl.m();
                u0.q_2 boxMaterialized = u0.a_2.d(composer, badgeModifier);
                impl.Y();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                i0.d_2.V(setMeasurePolicy, composer, boxPolicy);
                i0.d_2.V(setLocals, composer, boxLocals);
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(boxHash))) {
                    z2.a_2.p(boxHash, impl, boxHash, setHash);
                }
                i0.d_2.V(setModifier, composer, boxMaterialized);
                u0.q_2 fillSize = androidx.compose.foundation.layout.b_2.a.b();
                // SharedLambdas(15) is built once and reused with no keys, then passed to the
                // graphics a_2.a together with the fill-size modifier.
                impl.U(-1531930859);
                Object layerRemembered = impl.K();
                if (layerRemembered == empty) {
                    layerRemembered = new SharedLambdas(15);
                    impl.e0(layerRemembered);
                }
                B9.k layerBlock = (B9.k) layerRemembered;
                impl.p(false);
                N.p_2.a(androidx.compose.ui.graphics.a_2.a(fillSize, layerBlock), composer, 0);
                String value = (String) ((o9.i_2) entry.getValue()).a;
                b1.K_2 valueStyle = ((E3) impl.k(typographyLocal)).i;
                n3_2.b(value, companion, ((f0.N_2) impl.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65528);
                // These three p(true) calls close, in order, the badge box, the label row and the
                // outer column. Dropping or reordering one would leave the nodes opened above
                // unbalanced.
                impl.p(true);
                impl.p(true);
                impl.p(true);
                return unit;
            }
            case 5: {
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
                i0.q_2 impl = (i0.q_2) composer;
                // The factory is rebuilt when f reports a change in the colours, the card colours
                // or the host. The single | keeps all three checks running.
                impl.U(-15581437);
                f0.N_2 colors = (f0.N_2) first;
                boolean changedColors = impl.f(colors);
                f0.q_2 cardColors = (f0.q_2) second;
                boolean changedKeys = changedColors | impl.f(cardColors);
                CardViewHost host = (CardViewHost) third;
                boolean changedAll = changedKeys | impl.f(host);
                Object remembered = impl.K();
                if (changedAll || remembered == empty) {
                    remembered = new CardLambdas(colors, cardColors, host, 0);
                    impl.e0(remembered);
                }
                B9.k factory = (B9.k) remembered;
                impl.p(false);
                // The cached factory is handed, with a full-width modifier, to viewinterop's b.
                androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, impl, 48, 4);
                return unit;
            }
            default: {
                N.w_2 columnScope = (N.w_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C9.l_2.f(columnScope, "$this$ElevatedCard");
                // Same early-return rule as the other cards: bit 16 set and bit 1 clear, then B
                // decides.
                if ((changed & 17) == 16) {
                    i0.q_2 skipping = (i0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                // The column is padded by 12 and spaced by 8, and the same 8 also spaces the list
                // below.
                u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12);
                float spacing = 8;
                N.v_2 columnPolicy = N.t_2.a(N.l_2.g(spacing), u0.b_2.B, composer, 6);
                i0.q_2 impl = (i0.q_2) composer;
                int hash = impl.P;
                h0_2 locals = impl.m();
                u0.q_2 materialized = u0.a_2.d(composer, paddedModifier);
                S0.j_2.k_2.getClass();
                S0.n_2 constructor = S0.i_2.b;
                impl.Y();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                i0.d_2.V(S0.i_2.e, composer, columnPolicy);
                i0.d_2.V(S0.i_2.d, composer, locals);
                S0.h_2 setHash = S0.i_2.f;
                if (impl.O || !C9.l_2.a(impl.K(), Integer.valueOf(hash))) {
                    z2.a_2.p(hash, impl, hash, setHash);
                }
                i0.d_2.V(S0.i_2.c, composer, materialized);
                // The title text is looked up from a fixed resource id through
                // com.bumptech.glide.c_2.J.
                String title = com.bumptech.glide.c_2.J(2131952165, composer);
                Q0_2 typographyLocal = F3_2.a;
                n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) impl.k(typographyLocal)).n, composer, 0, 0, 65534);
                u0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                N.i_2 arrangement = N.l_2.g(spacing);
                // The list content is rebuilt only when h reports a change in viewModel or
                // context. third, cast to s0.p_2, is passed in but not compared, so a new third
                // alone reuses the cached content.
                impl.U(1362015804);
                SettingsViewModel viewModel = (SettingsViewModel) first;
                boolean changedModel = impl.h(viewModel);
                Context context = (Context) second;
                boolean changedKeys = changedModel | impl.h(context);
                Object remembered = impl.K();
                if (changedKeys || remembered == empty) {
                    remembered = new CardLambdas((s0.p_2) third, viewModel, context, 4);
                    impl.e0(remembered);
                }
                B9.k content = (B9.k) remembered;
                impl.p(false);
                p9.G_2.g(listModifier, null, null, false, arrangement, null, null, false, content, composer, 24582, 238);
                // Only the column is opened in this branch, so one p(true) closes it.
                impl.p(true);
                return unit;
            }
        }
    }
}

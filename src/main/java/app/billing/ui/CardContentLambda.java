/*
 * Builds the body of a card for one app from the held fields by opening three nested nodes through
 * the composer: an outer node filling the card, a header node with the app's 24-size icon and its
 * name, and a buttons node. Between the header and the buttons, it hands listState, a 200-high
 * modifier and an AppInfoPagerItem over apps to p9.G_2.e. The buttons shown depend on multiApp and
 * on whether appInfo names the running package, and a button built on FlagSetterAction over state
 * follows them. Each Y() is matched by a later p(true), and each U(key) group by a p(false).
 */
package app.billing.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import f0.E3;
import f0.F3_2;
import f0.n3_2;

import java.util.ArrayList;

public final class CardContentLambda implements B9.o_2 {
    /**
     * Shared by the pager call and the AppInfoPagerItem handed to it, so both work on the same
     * object.
     */
    public final R.d_2 listState;
    public final AppInfoRC appInfo;
    public final ArrayList apps;
    public final Context context;
    /**
     * false gives the OpenStoreAction variant 0 button; true gives the variant 1 button, and only
     * for a different package.
     */
    public final boolean multiApp;
    public final i0.X_2 state;

    public CardContentLambda(R.d_2 listState, AppInfoRC appInfo, ArrayList apps, Context context, boolean multiApp, i0.X_2 state) {
        this.listState = listState;
        this.appInfo = appInfo;
        this.apps = apps;
        this.context = context;
        this.multiApp = multiApp;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N.w_2 card = (N.w_2) obj;
        i0.m_2 scope = (i0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        C9.l_2.f(card, "$this$Card");
        i0.q_2 skipComposer;
        // Skipping needs bit 16 set and bit 0 clear in changed, as with 16 or 18, and B()
        // returning true; otherwise the whole card is emitted.
        if ((changed & 0x11) == 16 && (skipComposer = (i0.q_2) scope).B()) {
            skipComposer.P();
        } else {
            u0.n_2 modifierCompanion = u0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            N.v_2 measurePolicy = N.t_2.a(N.l_2.c, u0.b_2.B, scope, 0);
            i0.q_2 composer = (i0.q_2) scope;
            int compositeKeyHash = composer.P;
            i0.h0_2 localMap = composer.m();
            u0.q_2 modifierD = u0.a_2.d(scope, fillMaxSize);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            // O selects between l(nodeFactory) and h0() before any setter runs; the header and
            // buttons nodes repeat the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, scope, measurePolicy);
            S0.h_2 setLocalMap = S0.i_2.d;
            i0.d_2.V(setLocalMap, scope, localMap);
            S0.h_2 setCompositeKeyHash = S0.i_2.f;
            // z2.a_2.p runs with compositeKeyHash when O is true or when the value read by K()
            // differs from that hash; otherwise it is not called.
            if (composer.O || !C9.l_2.a(composer.K(), compositeKeyHash)) {
                z2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, scope, modifierD);
            u0.h_2 centerVertically = u0.b_2.z;
            float spacing = 8;
            N.i_2 arrangement = N.l_2.g(spacing);
            // The header modifier is full width with a padding of 6, and its children use the
            // arrangement from N.l_2.g(spacing), the same 8 later used for the spacers.
            u0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 6);
            N.X_2 headerMeasurePolicy = N.V_2.a(arrangement, centerVertically, scope, 54);
            int headerKeyHash = composer.P;
            i0.h0_2 headerLocalMap = composer.m();
            u0.q_2 headerModifierD = u0.a_2.d(scope, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, scope, headerMeasurePolicy);
            i0.d_2.V(setLocalMap, scope, headerLocalMap);
            if (composer.O || !C9.l_2.a(composer.K(), headerKeyHash)) {
                z2.a_2.p(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            i0.d_2.V(setModifier, scope, headerModifierD);
            AppInfoRC appInfo = this.appInfo;
            p9.G_2.d(appInfo.getAppIcon(), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), null,
                    q0.f_2.b(-1809580601, new AppInfoContentLambda(appInfo, 1), scope), scope, 3120);
            String name = appInfo.getName();
            i0.Q0_2 localTypography = F3_2.a;
            // The name's style is field i of the E3 value read from the F3_2.a local.
            n3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E3) ((i0.q_2) scope).k(localTypography)).i, scope, 0, 0, 65534);
            // Ends the header node before the pager is emitted, so the pager sits directly in the
            // outer node.
            composer.p(true);
            u0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    200);
            Context context = this.context;
            R.d_2 listState = this.listState;
            q0.a_2 pageContent = q0.f_2.b(-1916041129, new AppInfoPagerItem(this.apps, context, listState, 0), scope);
            p9.G_2.e(listState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, scope, 48, 3072, 8188);
            u0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            N.X_2 buttonsMeasurePolicy = N.V_2.a(N.l_2.b, centerVertically, scope, 54);
            int buttonsKeyHash = composer.P;
            i0.h0_2 buttonsLocalMap = composer.m();
            u0.q_2 buttonsModifierD = u0.a_2.d(scope, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, scope, buttonsMeasurePolicy);
            i0.d_2.V(setLocalMap, scope, buttonsLocalMap);
            if (composer.O || !C9.l_2.a(composer.K(), buttonsKeyHash)) {
                z2.a_2.p(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            i0.d_2.V(setModifier, scope, buttonsModifierD);
            i0.S_2 empty = i0.l_2.a;
            boolean multiApp = this.multiApp;
            if (!multiApp) {
                composer.U(-1544842345);
                composer.U(-1019663435);
                // Non-short-circuit | makes both h() calls run on every pass, even when the first
                // one returns true.
                boolean depsChanged = composer.h(context) | composer.h(appInfo);
                Object cachedAction = composer.K();
                // A new OpenStoreAction is stored through e0() only when depsChanged is true or
                // the slot still holds the empty marker i0.l_2.a; otherwise the cached one is
                // reused.
                if (depsChanged || cachedAction == empty) {
                    cachedAction = new OpenStoreAction(context, appInfo, 0);
                    composer.e0(cachedAction);
                }
                B9.a_2 onClick = (B9.a_2) cachedAction;
                composer.p(false);
                f0.F0_2.p(onClick, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_M, scope, 805306368, 510);
                N.e_2.a(scope, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
                composer.p(false);
            } else if (multiApp && !C9.l_2.a(appInfo.getPackageName(), context.getPackageName())) {
                composer.U(-1544377841);
                composer.U(-1019648471);
                boolean depsChanged = composer.h(context) | composer.h(appInfo);
                Object cachedAction = composer.K();
                if (depsChanged || cachedAction == empty) {
                    cachedAction = new OpenStoreAction(context, appInfo, 1);
                    composer.e0(cachedAction);
                }
                B9.a_2 onClick = (B9.a_2) cachedAction;
                composer.p(false);
                f0.F0_2.p(onClick, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_N, scope, 805306368, 510);
                N.e_2.a(scope, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
                composer.p(false);
            } else {
                // The empty branch still opens and closes its own group key, so all three cases
                // leave the same nesting.
                composer.U(-1544083775);
                composer.p(false);
            }
            composer.U(-1019638816);
            Object cachedDismiss = composer.K();
            // There is no dependency check here: FlagSetterAction is built once, while the slot
            // holds the empty marker, and on later passes it keeps the state it captured then.
            if (cachedDismiss == empty) {
                cachedDismiss = new FlagSetterAction(state, 2);
                composer.e0(cachedDismiss);
            }
            B9.a_2 onDismiss = (B9.a_2) cachedDismiss;
            composer.p(false);
            f0.F0_2.p(onDismiss, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_O, scope, 805306374, 510);
            // Closes the buttons node and then the outer node, in the reverse order of their Y()
            // calls.
            composer.p(true);
            composer.p(true);
        }
        return o9.q_2.a;
    }
}

/*
 * Supplies a two-argument callback in two forms, chosen by constructor. Variant 0 hands a
 * full-size FillElement and a CardContentLambda built from the held fields to f0.F0_2.d. Variant 1
 * opens a node holding an optional header with the app's icon and name, a pager over apps driven
 * by listState through AppInfoPagerItem variant 1, and UiHelpers.HorizontalPagerWithScrollbar fed
 * with one icon per app. A cached MultiLambda over apps, the coroutine scope and listState serves
 * as that scrollbar's click handler.
 */
package app.billing.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ijp.billing_library_appbundle.model.AppInfoRC;
import app.ui.util.UiHelpers;

import f0.n3_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenContentLambda implements B9.n_2 {
    public final int variant;
    public final R.d_2 listState;
    public final AppInfoRC appInfo;
    public final ArrayList apps;
    public final Context context;
    /**
     * In variant 0 this is forwarded as CardContentLambda's multiApp, where it chooses the
     * buttons; only variant 1 uses it to show a header.
     */
    public final boolean showHeader;
    /**
     * Holds an i0.X_2 in variant 0 and a Ya.e_2 in variant 1; each branch casts it to the type its
     * constructor took.
     */
    public final Object state;

    public ScreenContentLambda(R.d_2 listState, AppInfoRC appInfo, ArrayList apps, Context context, boolean showHeader, i0.X_2 state) {
        variant = 0;
        this.listState = listState;
        this.appInfo = appInfo;
        this.apps = apps;
        this.context = context;
        this.showHeader = showHeader;
        this.state = state;
    }

    public ScreenContentLambda(boolean showHeader, R.d_2 listState, ArrayList apps, Ya.e_2 state, AppInfoRC appInfo, Context context) {
        variant = 1;
        this.showHeader = showHeader;
        this.listState = listState;
        this.apps = apps;
        this.state = state;
        this.appInfo = appInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    i0.m_2 scope = (i0.m_2) obj;
                    i0.q_2 skipComposer;
                    // B() is asked only when the low two bits of the second argument equal 2;
                    // otherwise the content is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (i0.q_2) scope).B()) {
                        skipComposer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        ArrayList apps = this.apps;
                        Context context = this.context;
                        AppInfoRC appInfo = this.appInfo;
                        i0.X_2 state = (i0.X_2) this.state;
                        R.d_2 listState = this.listState;
                        boolean showHeader = this.showHeader;
                        // CardContentLambda is wrapped by q0.f_2.b under the fixed key 1486926959,
                        // so the instance built on each pass goes in under the same key.
                        f0.F0_2.d(fillMaxSize, null, null, null, null, q0.f_2.b(1486926959, new CardContentLambda(listState, appInfo, apps, context, showHeader, state), scope),
                                scope, 196614, 30);
                    }
                    return o9.q_2.a;
                }
            default:
                {
                    i0.m_2 scope = (i0.m_2) obj;
                    i0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (i0.q_2) scope).B()) {
                        skipComposer.P();
                    } else {
                        u0.n_2 modifierCompanion = u0.n_2.a;
                        u0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        N.v_2 measurePolicy = N.t_2.a(N.l_2.c, u0.b_2.B, scope, 0);
                        i0.q_2 composer = (i0.q_2) scope;
                        int compositeKeyHash = composer.P;
                        i0.h0_2 localMap = composer.m();
                        u0.q_2 modifierD = u0.a_2.d(scope, modifierC);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer.Y();
                        // O chooses between l(nodeFactory) and h0() before the setters run; the
                        // header node repeats the same choice.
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
                        if (composer.O || !C9.l_2.a(composer.K(), compositeKeyHash)) {
                            z2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S0.h_2 setModifier = S0.i_2.c;
                        i0.d_2.V(setModifier, scope, modifierD);
                        // This group is opened whether or not showHeader is set and is closed by
                        // the p(false) after the if, so both cases leave the same group nesting.
                        composer.U(368060145);
                        if (this.showHeader) {
                            u0.h_2 centerVertically = u0.b_2.z;
                            // The header children use N.l_2.g(8) and the same u0.b_2.z value as
                            // the header in CardContentLambda, but without its padding of 6.
                            N.i_2 arrangement = N.l_2.g(8);
                            u0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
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
                                    q0.f_2.b(-1451848047, new AppInfoContentLambda(appInfo, 3), scope), scope, 3120);
                            n3_2.b(appInfo.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, scope, 0, 0, 131070);
                            // Closes only the header node, and runs only when that node was
                            // opened.
                            composer.p(true);
                        }
                        composer.p(false);
                        u0.q_2 pagerModifier = N.w_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                        ArrayList apps = this.apps;
                        Context context = this.context;
                        R.d_2 listState = this.listState;
                        p9.G_2.e(listState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                q0.f_2.b(-1812834010, new AppInfoPagerItem(apps, context, listState, 1), scope), scope, 0, 3072, 8188);
                        // icons holds one getAppIcon() result per app, in apps' iteration order,
                        // so index i of icons matches index i of apps; the result of y0 is used
                        // only as the initial capacity.
                        int capacity = p9.p_2.y0(apps, 10);
                        ArrayList icons = new ArrayList<>(capacity);
                        Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            icons.add(((AppInfoRC) iterator.next()).getAppIcon());
                        }
                        // size equals icons.size(). With an empty apps list both are zero, and
                        // both still go to HorizontalPagerWithScrollbar.
                        int size = apps.size();
                        float iconSize = 36;
                        u0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        i0.Q0_2 localColorScheme = f0.P_2.a;
                        long activeColor = ((f0.N_2) ((i0.q_2) scope).k(localColorScheme)).a;
                        // Unlike ContentLambda's indicator, the inactive colour here is the fixed
                        // B0.t_2.h rather than a value read from the scheme.
                        long inactiveColor = B0.t_2.h;
                        float padding = 12;
                        composer.U(368532790);
                        boolean appsChanged = composer.h(apps);
                        Ya.e_2 coroutineScope = (Ya.e_2) this.state;
                        // | evaluates all three checks on every pass; a change in apps,
                        // coroutineScope or listState, or an empty slot, rebuilds MultiLambda
                        // variant 3.
                        boolean changedAny = appsChanged | composer.h(coroutineScope) | composer.f(listState);
                        Object cachedClick = composer.K();
                        if (changedAny || cachedClick == i0.l_2.a) {
                            cachedClick = new app.nativead.MultiLambda(apps, coroutineScope, listState, 3);
                            composer.e0(cachedClick);
                        }
                        B9.k onPageClick = (B9.k) cachedClick;
                        composer.p(false);
                        // An icon size of 36 and a padding of 12 go in together with the icons
                        // list and its size.
                        UiHelpers.HorizontalPagerWithScrollbar(indicatorModifier, icons, size, listState, iconSize, 0.0F, padding, activeColor, inactiveColor, null, onPageClick, scope, 102260742, 0);
                        // Closes the outer node that was opened before the header group.
                        composer.p(true);
                    }
                    return o9.q_2.a;
                }
        }
    }
}

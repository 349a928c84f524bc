/*
 * Supplies two three-argument callbacks, chosen by which constructor ran. Variant 0 fills an
 * outlined card: it splits the held app list into pages, keeps a pager state whose page count
 * comes from a cached ListSizeProvider, shows the pages through AppInfoPageContent, and adds a
 * clickable page indicator when there is more than one page. Variant 1 fills a button with a
 * 20-size P1_2.a element when flag is true, or otherwise a 20-size icon from H8.x.w0(), followed
 * by a 12-wide spacer and the held content callback.
 */
package app.billing.ui;

import app.ui.util.UiHelpers;

import f0.P1_2;

import java.util.ArrayList;

public final class ContentLambda implements B9.o_2 {
    public final int variant;
    /**
     * Holds the ArrayList of apps for variant 0 and the q0.a_2 callback for variant 1; each
     * constructor sets variant together with it, so each branch's cast matches.
     */
    public final Object content;
    /**
     * Passed to AppInfoPageContent in variant 0; in variant 1 it picks P1_2.a over the icon.
     */
    public final boolean flag;

    public ContentLambda(ArrayList content, boolean flag) {
        variant = 0;
        this.content = content;
        this.flag = flag;
    }

    public ContentLambda(boolean flag, q0.a_2 content) {
        variant = 1;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    N.w_2 outlinedCard = (N.w_2) obj;
                    i0.m_2 scope = (i0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    C9.l_2.f(outlinedCard, "$this$OutlinedCard");
                    i0.q_2 skipComposer;
                    // Skipping needs bit 16 set and bit 0 clear, as with a changed value of 16,
                    // and B() returning true.
                    if ((changed & 0x11) == 16 && (skipComposer = (i0.q_2) scope).B()) {
                        skipComposer.P();
                    } else {
                        u0.n_2 modifierCompanion = u0.n_2.a;
                        u0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // Reused as the padding argument of PagerItems, so the card padding and
                        // the indicator padding change together.
                        float padding = 12;
                        u0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(modifierC,
                                padding), 0.0F, 20, 0.0F, 16, 5);
                        N.v_2 measurePolicy = N.t_2.a(N.l_2.c, u0.b_2.B, scope, 0);
                        i0.q_2 composer = (i0.q_2) scope;
                        int compositeKeyHash = composer.P;
                        i0.h0_2 localMap = composer.m();
                        u0.q_2 modifierD = u0.a_2.d(scope, modifierN);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        i0.d_2.V(S0.i_2.e, scope, measurePolicy);
                        i0.d_2.V(S0.i_2.d, scope, localMap);
                        S0.h_2 setCompositeKeyHash = S0.i_2.f;
                        if (composer.O || !C9.l_2.a(composer.K(), compositeKeyHash)) {
                            z2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i0.d_2.V(S0.i_2.c, scope, modifierD);
                        Object cachedScope = composer.K();
                        i0.S_2 empty = i0.l_2.a;
                        // Read from the slot through K(). When the slot still holds the empty
                        // marker, an i0.y_2 is made by com.google.android.gms.internal.ads.a_2.e
                        // from i0.d_2.B(scope), and its a field becomes coroutineScope.
                        Ya.e_2 coroutineScope = ((i0.y_2) (cachedScope == empty ? com.google.android.gms.internal.ads.a_2.e(i0.d_2.B(scope), composer)
                                : cachedScope)).a;
                        ArrayList apps = (ArrayList) this.content;
                        // Groups the apps into pages of four
                        ArrayList pages = p9.n_2.z1(4, 4, apps);
                        composer.U(-220214354);
                        boolean pagesChanged = composer.h(pages);
                        Object cachedPageCount = composer.K();
                        // ListSizeProvider is rebuilt only when h(pages) reports a change or the
                        // slot is empty, so the page-count callback follows the current pages
                        // list.
                        if (pagesChanged || cachedPageCount == empty) {
                            cachedPageCount = new ListSizeProvider(pages, 0);
                            composer.e0(cachedPageCount);
                        }
                        B9.a_2 pageCount = (B9.a_2) cachedPageCount;
                        composer.p(false);
                        R.d_2 pagerState = R.L_2.b(0, pageCount, scope, 3);
                        q0.a_2 pageContent = q0.f_2.b(1652767496, new AppInfoPageContent(pages, apps, this.flag), scope);
                        p9.G_2.e(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, scope, 0,
                                3072, 8190);
                        composer.U(-220187472);
                        // The 36-high spacer and the indicator appear only for two or more pages;
                        // with one page or none, only the pager is emitted, yet the U(-220187472)
                        // group is still closed below.
                        if (pages.size() > 1) {
                            N.e_2.a(scope, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36));
                            int size = pages.size();
                            float dotSize = 8;
                            u0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            i0.Q0_2 localColorScheme = f0.P_2.a;
                            i0.q_2 colorComposer = (i0.q_2) scope;
                            // activeColor is field a of the colour scheme read from f0.P_2.a, and
                            // inactiveColor is field j of the same scheme.
                            long activeColor = ((f0.N_2) colorComposer.k(localColorScheme)).a;
                            long inactiveColor = ((f0.N_2) colorComposer.k(localColorScheme)).j;
                            composer.U(-220167893);
                            // All three checks run because | does not short-circuit; any change,
                            // or an empty slot, rebuilds DeferredActionRunner variant 5.
                            boolean changedAny = composer.f(pagerState) | composer.h(pages) | composer.h(coroutineScope);
                            Object cachedClick = composer.K();
                            if (changedAny || cachedClick == empty) {
                                cachedClick = new app.mediasync.DeferredActionRunner(pagerState, pages, coroutineScope, 5);
                                composer.e0(cachedClick);
                            }
                            B9.a_2 onIndicatorClick = (B9.a_2) cachedClick;
                            composer.p(false);
                            // Passes the page count, a dot size of 8 and a padding of 12 alongside
                            // the cached click handler.
                            UiHelpers.PagerItems(indicatorModifier, size, pagerState, dotSize, 0.0F, padding, activeColor, inactiveColor, null, null, onIndicatorClick, scope, 199686, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o9.q_2.a;
                }
            default:
                {
                    N.Y_2 button = (N.Y_2) obj;
                    i0.m_2 scope = (i0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    C9.l_2.f(button, "$this$Button");
                    // f(button) is consulted only when bits 1 and 2 of changed are both clear; it
                    // adds 4 if it returns true and 2 if it returns false.
                    if ((changed & 6) == 0) {
                        changed |= ((i0.q_2) scope).f(button) ? 4 : 2;
                    }
                    i0.q_2 skipComposer;
                    // Worked case: changed 16 with f false becomes 18, and 18 & 0x13 is 18, so B()
                    // is asked. With f true it becomes 20, and 20 & 0x13 is 16, so the content is
                    // always emitted.
                    if ((changed & 0x13) == 18 && (skipComposer = (i0.q_2) scope).B()) {
                        skipComposer.P();
                    } else {
                        u0.n_2 modifierCompanion = u0.n_2.a;
                        if (this.flag) {
                            i0.q_2 composer = (i0.q_2) scope;
                            composer.U(-1938760241);
                            P1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.p(false);
                        } else {
                            i0.q_2 composer = (i0.q_2) scope;
                            composer.U(-1938661227);
                            f0.v0_2.b(H8.x.w0(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, composer, 432, 8);
                            composer.p(false);
                        }
                        N.e_2.a(scope, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                        // Keeps only bits 1 to 3, so a changed value of 18 passes 2 to the content
                        // callback and 20 passes 4.
                        Integer contentChanged = changed & 0xe;
                        ((q0.a_2) this.content).d(button, scope, contentChanged);
                    }
                    return o9.q_2.a;
                }
        }
    }
}

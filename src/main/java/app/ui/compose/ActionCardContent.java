/*
 * Supplies the content bodies for a card and its buttons, choosing one by kind. Kinds 0 and 1 draw
 * a single text label, read from a string resource with the held context, inside a TextButton
 * receiver. Any other kind fills a Card receiver with a column: ScreenComposables.CardHeader
 * first, then three buttons. The buttons' clicks are CardAction objects with indices 0, 1 and 2,
 * and their contents come from CardSingletons. The context is the only state the kinds share, and
 * it also keys the remembered click handlers.
 */
package app.ui.compose;

import android.content.Context;

import app.ui.card.CardAction;
import app.ui.card.CardSingletons;
import app.ui.screens.ScreenComposables;

import f0.F0_2;
import f0.n3_2;

import i0.h0_2;

public final class ActionCardContent implements B9.o_2 {
    /**
     * Selects the branch in d: 0 and 1 pick the two text labels, and every other value picks the
     * card body.
     */
    public final int kind;
    public final Context context;

    public ActionCardContent(Context context, int kind){
        this.kind = kind;
        this.context = context;
    }

    /**
     * The three arguments are the receiver, the composer and an int mask, cast in that order by
     * every branch, so other types throw ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj4) {
        switch(kind){
            case 0: {
                N.Y_2 textButton = (N.Y_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                int changed = ((Number) obj4).intValue();
                C9.l_2.f(textButton, "$this$TextButton");
                // The label is drawn unless the mask has bit 16 set and bit 1 clear and B() on the
                // composer returns true. For example, 16 & 17 = 16 may take the P() path, while 17
                // or 0 always draw the label.
                if((changed & 17) != 16 || !((i0.q_2) composer).B()) {
                    String label = this.context.getString(2131952120);
                    C9.l_2.e(label, "getString(...)");
                    n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer).P();
                }
                break;
            }
            case 1: {
                N.Y_2 textButton2 = (N.Y_2) obj;
                i0.m_2 composer2 = (i0.m_2) obj2;
                int changed2 = ((Number) obj4).intValue();
                C9.l_2.f(textButton2, "$this$TextButton");
                if((changed2 & 17) != 16 || !((i0.q_2) composer2).B()) {
                    // Same as kind 0 but with a different string resource.
                    String label2 = this.context.getString(2131951719);
                    C9.l_2.e(label2, "getString(...)");
                    n3_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer2).P();
                }
                break;
            }
            default: {
                N.w_2 card = (N.w_2) obj;
                i0.m_2 composer3 = (i0.m_2) obj2;
                int n = ((Number) obj4).intValue();
                C9.l_2.f(card, "$this$Card");
                if((n & 17) != 16 || !((i0.q_2) composer3).B()) {
                    u0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1f), 12);
                    N.v_2 columnMeasure = N.t_2.a(N.l_2.g(8), u0.b_2.B, composer3, 6);
                    i0.q_2 composer4 = (i0.q_2) composer3;
                    int hash = composer4.P;
                    h0_2 currentComposer = composer4.m();
                    u0.q_2 modify = u0.a_2.d(composer3, columnModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    // Emit the layout node: create it on first composition, reuse it otherwise
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composer3, columnMeasure);
                    i0.d_2.V(S0.i_2.d, composer3, currentComposer);
                    S0.h_2 setHash = S0.i_2.f;
                    // The hash is passed to z2.a_2.p on the first pass, when O is true, or when
                    // the value K returns no longer equals the current P hash.
                    if(composer4.O || !C9.l_2.a(composer4.K(), Integer.valueOf(hash))) {
                        z2.a_2.p(hash, composer4, hash, setHash);
                    }
                    i0.d_2.V(S0.i_2.c, composer3, modify);
                    ScreenComposables.CardHeader(null, com.bumptech.glide.c_2.J(2131951904, composer3), 2131231087, composer3, 0);
                    // Each button's handler sits in its own group with a distinct fixed key. A new
                    // CardAction is built only when h reports a changed context or K returns the
                    // i0.l_2.a marker; otherwise the object K returned is reused, so a stable
                    // context keeps the same handler across passes.
                    composer4.U(1409505961);
                    Context context3 = this.context;
                    boolean contextChanged = composer4.h(context3);
                    Object cached = composer4.K();
                    if(contextChanged || cached == i0.l_2.a){
                        cached = new CardAction(context3, 0);
                        composer4.e0(cached);
                    }
                    B9.a_2 handler = (B9.a_2) cached;
                    composer4.p(false);
                    // Only the first button gets a modifier of its own, built from 0f, 20, 0f, 0f
                    // and mask 13; the other two pass null with default mask 510.
                    F0_2.b(handler, androidx.compose.foundation.layout.a_2.n(u0.n_2.a, 0f, 20, 0f, 0f, 13), false, null, null, null, null, null, null, CardSingletons.firstButtonContent, composer3, 805306416, 508);
                    composer4.U(1409529048);
                    boolean contextChanged2 = composer4.h(context3);
                    Object cached2 = composer4.K();
                    if(contextChanged2 || cached2 == i0.l_2.a){
                        cached2 = new CardAction(context3, 1);
                        composer4.e0(cached2);
                    }
                    B9.a_2 handler2 = (B9.a_2) cached2;
                    composer4.p(false);
                    F0_2.b(handler2, null, false, null, null, null, null, null, null, CardSingletons.secondButtonContent, composer3, 805306368, 510);
                    composer4.U(1409552621);
                    boolean contextChanged3 = composer4.h(context3);
                    Object cached3 = composer4.K();
                    if(contextChanged3 || cached3 == i0.l_2.a){
                        cached3 = new CardAction(context3, 2);
                        composer4.e0(cached3);
                    }
                    B9.a_2 handler3 = (B9.a_2) cached3;
                    composer4.p(false);
                    F0_2.b(handler3, null, false, null, null, null, null, null, null, CardSingletons.thirdButtonContent, composer3, 805306368, 510);
                    // Comes only after all three buttons, ending the column begun before the
                    // header.
                    composer4.p(true);
                } else {
                    ((i0.q_2) composer3).P();
                }
                break;
            }
        }
        // Every branch, including the P() paths, returns the o9.q_2.a unit.
        return o9.q_2.a;
    }
}

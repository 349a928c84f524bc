/*
 * Three bodies over one NoticeController, chosen by kind. Kind 0 and every kind above 1 make the
 * same glide.d_2.i call with e_2.B(2131231183, ...) and a 36-unit modifier shaped by H8.x.v with
 * U.e_2.b(8). Kind 1 instead passes a stored FlagAwaiter of kind 1, with ThemeTokens.BUTTON_LABEL,
 * to f0.F0_2.p. Each body runs unless the low two bits of flags equal 2 and B() returns true, in
 * which case P() is called instead.
 */
package app.billing2;

import app.notice.NoticeController;

public final class PromoIcon implements B9.n_2 {
    public final int kind;
    public final NoticeController owner;

    public PromoIcon(NoticeController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        switch (kind) {
            case 0: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    // The getClass call throws NullPointerException for a null owner, even though
                    // the call below does not read owner.
                    owner.getClass();
                    com.bumptech.glide.d_2.i(android.support.v4.media.session.e_2.B(2131231183, composer, 0), null,
                            H8.x.v(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 36), U.e_2.b(8)), null, null,
                            0.0F, null, composer, 48, 120);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            case 1: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    i0.q_2 active = (i0.q_2) composer;
                    active.U(1847096535);
                    NoticeController store = owner;
                    boolean changed = active.h(store);
                    Object value = active.K();
                    // The FlagAwaiter is built once and reused while h(store) returns false and
                    // K() does not return i0.l_2.a, so repeated passes hand the same callback to
                    // f0.F0_2.p.
                    if (changed || value == i0.l_2.a) {
                        // Any non-zero kind sends FlagAwaiter down its two-flag path.
                        value = new FlagAwaiter(store, 1);
                        active.e0(value);
                    }
                    B9.a_2 callback = (B9.a_2) value;
                    active.p(false);
                    f0.F0_2.p(callback, null, false, null, null, null, null, null, null,
                            ThemeTokens.BUTTON_LABEL, active, 805306368, 510);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            // Kind 2 and every higher value land here and repeat kind 0's call unchanged.
            default: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    owner.getClass();
                    com.bumptech.glide.d_2.i(android.support.v4.media.session.e_2.B(2131231183, composer, 0), null,
                            H8.x.v(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 36), U.e_2.b(8)), null, null,
                            0.0F, null, composer, 48, 120);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
        }
    }
}

package app.ui.card;

import apps.ijp.mediabar.R;

import f0.n3_2;

public final class CardSingletons {
    public static final q0.a_2 firstButtonContent = new q0.a_2(-1802153618, label(R.string.card_rate), false);
    public static final q0.a_2 secondButtonContent = new q0.a_2(1327632213, label(R.string.card_share), false);
    public static final q0.a_2 thirdButtonContent = new q0.a_2(-542516108, label(R.string.card_feedback), false);

    private static B9.o_2 label(int id) {
        return (rowScope, composer, changed) -> {
            C9.l_2.f(rowScope, "$this$Button");
            if ((((Number) changed).intValue() & 17) != 16 || !((i0.q_2) composer).B()) {
                n3_2.b(com.bumptech.glide.c_2.J(id, (i0.m_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) composer, 0, 0, 131070);
            } else {
                ((i0.q_2) composer).P();
            }
            return o9.q_2.a;
        };
    }
}

package app.ui.compose;

import apps.ijp.mediabar.R;

import f0.n3_2;

public final class DialogTextContent implements B9.n_2 {
    /** The calibration prompt's text. */
    public static final q0.a_2 content = new q0.a_2(-1559247395, new DialogTextContent(), false);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composer = (i0.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((i0.q_2) composer).B()) {
            ((i0.q_2) composer).P();
        } else {
            n3_2.b(com.bumptech.glide.c_2.J(R.string.calibration_prompt_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o9.q_2.a;
    }
}

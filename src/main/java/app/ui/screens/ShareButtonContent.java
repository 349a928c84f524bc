package app.ui.screens;

import apps.ijp.mediabar.R;

import f0.n3_2;

public final class ShareButtonContent implements B9.o_2 {
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N.Y_2 rowScope = (N.Y_2) obj;
        i0.m_2 composer = (i0.m_2) obj2;
        C9.l_2.f(rowScope, "$this$Button");
        if ((((Number) obj3).intValue() & 17) != 16 || !((i0.q_2) composer).B()) {
            n3_2.b(com.bumptech.glide.c_2.J(R.string.share_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((i0.q_2) composer).P();
        }
        return o9.q_2.a;
    }
}

package app.ui.calibration;

import apps.ijp.mediabar.R;

import f0.n3_2;

public final class CalibrationSingletons {
    public static final q0.a_2 buttonContent = new q0.a_2(1490622731, (B9.o_2) (rowScope, composer, changed) -> {
        C9.l_2.f(rowScope, "$this$Button");
        if ((((Number) changed).intValue() & 17) != 16 || !((i0.q_2) composer).B()) {
            n3_2.b(com.bumptech.glide.c_2.J(R.string.calibrate_now, (i0.m_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) composer, 0, 0, 131070);
        } else {
            ((i0.q_2) composer).P();
        }
        return o9.q_2.a;
    }, false);
}

package app.ui;

import apps.ijp.mediabar.R;

/** The button labels GridSwatchStyles holds: the "Enter Value" card's apply button, as it shows plain, selected or pressed. */
public final class GridContentLambdas implements B9.o_2 {
    public static final GridContentLambdas swatchContent = new GridContentLambdas(0);
    public static final GridContentLambdas selectedSwatchContent = new GridContentLambdas(1);
    public static final GridContentLambdas pressedSwatchContent = new GridContentLambdas(2);

    public final int kind;

    public GridContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        i0.m_2 composer = (i0.m_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && ((i0.q_2) composer).B()) {
            ((i0.q_2) composer).P();
            return o9.q_2.a;
        }
        f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.enter_value_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return o9.q_2.a;
    }
}

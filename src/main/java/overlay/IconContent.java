package overlay;

import android.content.Context;

import apps.ijp.mediabar.R;

/** The calibration prompt's confirm button's label ("OK"). */
public final class IconContent implements B9.o_2 {
    public final Context context;
    public final int kind;

    public IconContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        f0.n3_2.b(this.context.getString(R.string.calibration_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (i0.m_2) composerArg, 0, 0, 131070);
        return o9.q_2.a;
    }
}

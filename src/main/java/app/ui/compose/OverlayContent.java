package app.ui.compose;

import apps.ijp.mediabar.R;

/**
 * What the service section shows once the bar is on (SupportDialogContent's animated overlay): a
 * note to calibrate the bar, with "Calibrate" (onCalibrate) and "Later" (closes the note); the
 * buttons act only while the note is to be seen.
 */
public final class OverlayContent implements B9.o_2 {
    public final B9.a_2 onCalibrate;
    public final i0.X_2 showDialog;
    public final i0.P0 dialogVisible;
    public final int kind;

    public OverlayContent(B9.a_2 onCalibrate, i0.X_2 showDialog, i0.P0 dialogVisible, int kind) {
        this.onCalibrate = onCalibrate;
        this.showDialog = showDialog;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        i0.q_2 composer = (i0.q_2) composerArg;
        boolean visible = ((Boolean) this.dialogVisible.getValue()).booleanValue();
        composer.node(new standin.Node("column"), -2018193186, () -> {
            f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.service_calibrate_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            f0.F0_2.p(() -> {
                this.showDialog.setValue(Boolean.FALSE);
                return o9.q_2.a;
            }, null, visible, null, null, null, null, null, null, q0.f_2.b(-2018193187, (B9.o_2) (s, c, ch) -> {
                f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.calibration_later, (i0.m_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) c, 0, 0, 131070);
                return o9.q_2.a;
            }, composer), composer, 805306368, 510);
            f0.F0_2.b(this.onCalibrate, null, visible, null, null, null, null, null, null, q0.f_2.b(-2018193188, (B9.o_2) (s, c, ch) -> {
                f0.n3_2.b(com.bumptech.glide.c_2.J(R.string.calibrate_now, (i0.m_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) c, 0, 0, 131070);
                return o9.q_2.a;
            }, composer), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
        return o9.q_2.a;
    }
}

/*
 * Resumption frame for MediaSyncController.sync: on resume it stores the result, marks resumeState
 * and calls sync again with a null first argument and itself.
 */
package app.calibration;

import mediasync.MediaSyncController;

public final class CalibrationLoadContinuation extends u9.c_2 {
    public Object result;
    public int resumeState;
    public final MediaSyncController this$0;

    public CalibrationLoadContinuation(MediaSyncController mediaSyncRepository, s9.d_2 continuation) {
        super(continuation);
        this.this$0 = mediaSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resumeState
        // as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}

/*
 * Continuation frame for EngineUI.handleSuspend: on resumption it records the result, sets the
 * sign bit of label while keeping its lower bits, and calls handleSuspend again with the same
 * EngineUI and this frame.
 */
package app.mediasync;

import apps.ijp.mediabar.EngineUI;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineUiSuspendImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public EngineUI uiRef;

    public final EngineUI engineUi;

    public EngineUiSuspendImpl(EngineUI obj, ContinuationImpl suspendCallback) {
        super(suspendCallback);
        this.engineUi = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EngineUI.handleSuspend(this.engineUi, this);
    }
}

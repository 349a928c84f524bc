/*
 * Continuation passed to EdgeOverscrollConnection.fling. When resumed, it stores the value in
 * result, sets the top bit of label, and calls fling again with itself, returning whatever fling
 * returns.
 */
package app.billing.ui;

public final class ScreenshotsContinuation extends lambdas.SuspendCallback {
    public Object result;
    public int label;
    public final EdgeOverscrollConnection host;

    public ScreenshotsContinuation(EdgeOverscrollConnection screenshotsVisibility, lambdas.SuspendCallback completion) {
        super(completion);
        this.host = screenshotsVisibility;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.fling(0L, this);
    }
}

package app.billing.ui;

public final class LoadContinuation extends u9.c_2 {
    public Object result;
    public int label;
    public final PageFlingConnection owner;

    public LoadContinuation(PageFlingConnection owner, u9.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.e0(0L, this);
    }
}

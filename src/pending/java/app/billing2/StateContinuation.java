/*
 * Continuation object passed to NoticeController.execute. Resuming it records the result, sets the
 * top bit of continuationState, and calls execute again with owner, two nulls, false and itself.
 */
package app.billing2;

import app.notice.NoticeController;

public final class StateContinuation extends u9.c_2 {
    public NoticeController cachedState;
    public int continuationState;
    public Object lastResult;
    public final NoticeController owner;
    public String cachedKey;

    public StateContinuation(NoticeController owner, u9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // OR-ing in 0x80000000 sets only the top bit and keeps the lower 31 bits, so a state of 1
        // becomes 0x80000001.
        this.continuationState |= 0x80000000;
        return NoticeController.execute(this.owner, null, null, false, this);
    }
}

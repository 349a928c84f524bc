/*
 * Stores the incoming result, sets the sign bit of label, then calls LauncherUtils.fetchNonNullMap
 * again with null, itself and false.
 */
package app.billing2;

import s9.d_2;

public final class ContinuationState extends u9.c_2 {
    public Object result;
    public int label;

    public ContinuationState(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LauncherUtils.fetchNonNullMap(null, this, false);
    }
}

/*
 * Keeps public fields for a repeated call: invokeSuspend stores the result, marks label, and calls
 * LauncherUtils.containsAnyPackage again with itself.
 */
package app.billing2;

import subscription.SubscriptionInfo;

import s9.d_2;

public final class FileSyncState extends u9.c_2 {
    public SubscriptionInfo subscriptionInfo;
    public boolean flag;
    public Object result;
    public int label;

    public FileSyncState(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return LauncherUtils.containsAnyPackage(null, null, this);
    }
}

/*
 * Only AppBundle's slot is set, to 1; every other state's slot keeps 0, and a missing AppBundle
 * constant is ignored through the caught NoSuchFieldError.
 */
package app.billing.ui;

// Maps BillingState ordinals to switch case indexes
public abstract class BundleTypeSwitchMap {
    public static final int[] $SwitchMap$billing$BillingState;

    static {
        int[] iArr = new int[BillingState.values().length];
        try {
            iArr[BillingState.AppBundle.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$billing$BillingState = iArr;
    }
}

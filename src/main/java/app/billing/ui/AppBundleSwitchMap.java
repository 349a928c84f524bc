package app.billing.ui;

/**
 * Maps BillingState ordinals to switch cases. Any ordinal not set here stays 0.
 */
public abstract class AppBundleSwitchMap {
    public static final int[] $SwitchMap$app$billing$ui$BillingState;

    static {
        int[] map = new int[BillingState.values().length];
        try {
            map[BillingState.AppBundle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$billing$ui$BillingState = map;
    }
}

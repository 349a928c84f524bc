package app.billing.ui;

/**
 * Maps SubscriptionType ordinals to switch cases. Any ordinal not set here stays 0.
 */
public abstract class AppBundleSwitchMap {
    public static final int[] $SwitchMap$app$billing$ui$SubscriptionType;

    static {
        int[] map = new int[SubscriptionType.values().length];
        try {
            map[SubscriptionType.AppBundle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$billing$ui$SubscriptionType = map;
    }
}

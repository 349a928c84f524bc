package app.billing.ui;

// Maps BundleType ordinals to switch case indexes
public abstract class BundleTypeSwitchMap {
    public static final int[] $SwitchMap$billing$BundleType;

    static {
        int[] iArr = new int[BundleType.values().length];
        try {
            iArr[BundleType.AppBundle.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$billing$BundleType = iArr;
    }
}

package app.billing2;

public final class BillingHolder {
    /** The main screen's snackbar host state, kept for the billing dialogs. */
    public static f0.G2_2 dialogHelper;
    public static final Wa.e0_2 licenseStatusFlow = Wa.Q_2.b(0);
    public static final Wa.e0_2 licensesFlow = Wa.Q_2.b(java.util.Collections.emptyList());
}

package app.billing.ui;

/**
 * The purchase sheet's product types, one tab each: the app bundle, this app alone, and donations
 * (the selection's callback gets one of them).
 */
public enum BillingState {
    AppBundle,
    ThisAppOnly,
    Donations
}

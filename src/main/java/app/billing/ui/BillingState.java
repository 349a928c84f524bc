package app.billing.ui;

/** The billing screen's state, handed to the callback of its selection. */
public final class BillingState {
}

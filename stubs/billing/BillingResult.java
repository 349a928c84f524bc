// Stands in for Play Billing's BillingResult under the invented name billing.BillingResult: the real
// result's response code as the field the decompiled code reads.
package billing;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(com.android.billingclient.api.BillingResult result) {
        this.responseCode = result.getResponseCode();
    }
}

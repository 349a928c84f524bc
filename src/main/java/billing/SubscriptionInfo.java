package billing;

/**
 * What the purchase sheet knows of this app's purchases: whether one is made or owned, and which
 * product types may be offered first.
 */
public final class SubscriptionInfo {
    public final boolean purchased;
    public final boolean owned;
    public final boolean thisAppOnlyAvailable;
    public final boolean donationsAvailable;

    public SubscriptionInfo(boolean purchased, boolean owned, boolean thisAppOnlyAvailable, boolean donationsAvailable) {
        this.purchased = purchased;
        this.owned = owned;
        this.thisAppOnlyAvailable = thisAppOnlyAvailable;
        this.donationsAvailable = donationsAvailable;
    }
}

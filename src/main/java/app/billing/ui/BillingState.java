package app.billing.ui;

import apps.ijp.mediabar.R;

/**
 * The purchase sheet's product types, one tab each: the app bundle, this app alone, and donations
 * (the selection's callback gets one of them). ProductListContent shows each tab's icon and label.
 */
public enum BillingState {
    AppBundle(new G0.f_2("Filled.Apps"), R.string.tab_app_bundle),
    ThisAppOnly(new G0.f_2("Filled.PhoneAndroid"), R.string.tab_this_app),
    Donations(new G0.f_2("Filled.Favorite"), R.string.tab_donations);

    public final G0.f_2 icon;
    public final int labelRes;

    BillingState(G0.f_2 icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}

/*
 * Holds six captured arguments and a changed bit mask so that a later two-argument invoke call can
 * pass them on to AccountScreens.accountContent. The constructor sets every field once. invoke
 * casts its first argument to the composer type and each stored field to the type accountContent
 * expects, so whoever builds the object must store the values in that order and with those types.
 * Only variant 1 has a branch.
 */
package app.navigation;

import app.account.AccountViewModel;

import app.billing.SupportPurchaseManager;

import app.util.ComposeUtils;

import app.mediasync.MainViewModel;

import app.billing2.PurchaseManager;

import screens.AccountScreens;

import billing.BillingViewModel;

public final class ComposableRouter implements B9.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                {
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored mask has its lowest bit forced on before it goes to i0.d_2.Z, so
                    // a stored 6 becomes 7 and a stored 7 stays 7.
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    Boolean secondFlag = (Boolean) this.second;
                    Boolean thirdFlag = (Boolean) this.third;
                    AccountViewModel accountViewModel = (AccountViewModel) this.fifth;
                    B9.a_2 callback = (B9.a_2) this.sixth;
                    // The arguments follow the field order first to sixth, with the composer and
                    // the updated mask added last.
                    AccountScreens.accountContent((u0.q_2) this.first, secondFlag, thirdFlag, (SupportPurchaseManager) this.fourth, accountViewModel, callback, composer, updatedChanged);
                    return o9.q_2.a;
                }
        }
    }

    /**
     * The parameter order differs from the field order: changed and variant come after the six
     * values.
     */
    public ComposableRouter(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}

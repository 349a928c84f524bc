/*
 * One B9.n_2 implementation serves two composable calls, picked by variant: 0 calls
 * ControlsComposables.actionOptionRow and any other value calls ComposeUtils.AppNavHost. The six
 * Object fields hold the arguments and are cast on each invoke. Whoever constructs it must store
 * them in the order and types the chosen branch expects, or invoke throws ClassCastException.
 */
package app.navigation;

import app.account.AccountViewModel;

import app.billing.SupportPurchaseManager;

import app.util.ComposeUtils;

import app.mediasync.MainViewModel;

import app.billing2.PurchaseManager;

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

    /**
     * The second argument is only unboxed, which throws if it is null. The flags actually
     * forwarded are changed | 1 passed through i0.d_2.Z, not changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    ControlsComposables.actionOptionRow((ButtonAction) this.first, (ButtonAction) this.second, (String) this.third, (B9.k) this.fourth, (B9.n_2) this.fifth, (B9.a_2) this.sixth, composer, updatedChanged);
                    return o9.q_2.a;
                }
            default:
                {
                    i0.m_2 composer = (i0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = i0.d_2.Z(this.changed | 1);
                    ComposeUtils.AppNavHost((SupportPurchaseManager) this.first, (MainViewModel) this.second, (AccountViewModel) this.third, (PurchaseManager) this.fourth, (BillingViewModel) this.fifth, (v2.y_2) this.sixth, composer, updatedChanged);
                    return o9.q_2.a;
                }
        }
    }

    /**
     * variant comes last and changed just before it, after the six arguments.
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

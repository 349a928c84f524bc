/*
 * Two button bodies over one PurchaseManager. Kind 0 builds an ActionRunner of kind 2 for the
 * manager, and any other kind builds a reference to dismissPromoDialog. Each passes its callback
 * with a PromoComposables style to f0.F0_2.p. The callback is kept in the composer: K() returns
 * the stored object, and a new one is built and stored with e0 only when h(manager) returns true
 * or K() returns i0.l_2.a.
 */
package app.billing2;

import app.promo.ActionRunner;

public final class PromoDialogButton implements B9.n_2 {
    public final int kind;
    public final PurchaseManager owner;

    public PromoDialogButton(PurchaseManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        switch (kind) {
            case 0: {
                i0.m_2 composer = (i0.m_2) scope;
                // Only the low two bits of flags matter here. The body runs unless they equal 2
                // and B() returns true, in which case P() is called instead.
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    i0.q_2 active = (i0.q_2) composer;
                    active.U(-817369790);
                    PurchaseManager manager = owner;
                    boolean changed = active.h(manager);
                    Object value = active.K();
                    // Reusing the stored object keeps one callback instance across passes with the
                    // same manager, instead of handing f0.F0_2.p a new object on every pass.
                    if (changed || value == i0.l_2.a) {
                        value = new ActionRunner(manager, 2);
                        active.e0(value);
                    }
                    B9.a_2 action = (B9.a_2) value;
                    // Closes the group opened by U(-817369790) before the callback is passed on.
                    active.p(false);
                    f0.F0_2.p(action, null, false, null, null, null, null, null, null,
                            PromoComposables.ACTIVATE_STYLE, active, 805306368, 510);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            default: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    i0.q_2 active = (i0.q_2) composer;
                    active.U(-817336607);
                    PurchaseManager manager = owner;
                    boolean changed = active.h(manager);
                    Object value = active.K();
                    if (changed || value == i0.l_2.a) {
                        // Callable reference to PurchaseManager.dismissPromoDialog, whose
                        // descriptor ()V means no parameters and a void return. It is cast below
                        // to B9.a_2 so it can serve as the callback.
                        value = new T0.n_2(0, manager, PurchaseManager.class, "dismissPromoDialog", "dismissPromoDialog()V", 0, 5);
                        active.e0(value);
                    }
                    I9.f_2 dismiss = (I9.f_2) value;
                    active.p(false);
                    f0.F0_2.p((B9.a_2) dismiss, null, false, null, null, null, null, null, null,
                            PromoComposables.SKIP_STYLE, active, 805306368, 510);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
        }
    }
}

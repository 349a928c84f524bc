/*
 * B9.o_2 implementation for two text-button bodies, chosen by variant: 0 shows "BUY" and any other
 * value shows "FREE TRIAL". PaywallComposables wraps the two shared instances, buyButton and
 * freeTrialButton.
 */
package app.navigation;

import N.Y_2;

import f0.n3_2;

public final class PurchaseButtonContent implements B9.o_2 {
    public final int variant;
    public static final PurchaseButtonContent buyButton = new PurchaseButtonContent(0);
    public static final PurchaseButtonContent freeTrialButton = new PurchaseButtonContent(1);

    /**
     * obj is the button receiver, checked under the name "$this$TextButton"; obj2 is the composer
     * and obj3 the changed flags.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Y_2 TextButton = (Y_2) obj;
                    i0.m_2 composer = (i0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    C9.l_2.f(TextButton, "$this$TextButton");
                    i0.q_2 skipComposer;
                    // Masking with 17 keeps bits 0 and 4; when only bit 4 is set and B() returns
                    // true, only P() runs and the text is not emitted.
                    if ((changed & 17) == 16 && (skipComposer = (i0.q_2) composer).B()) {
                        skipComposer.P();
                    } else {
                        n3_2.b("BUY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o9.q_2.a;
                }
            default:
                {
                    Y_2 TextButton2 = (Y_2) obj;
                    i0.m_2 composer2 = (i0.m_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    C9.l_2.f(TextButton2, "$this$TextButton");
                    i0.q_2 skipComposer2;
                    if ((changed2 & 17) == 16 && (skipComposer2 = (i0.q_2) composer2).B()) {
                        skipComposer2.P();
                    } else {
                        n3_2.b("FREE TRIAL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return o9.q_2.a;
                }
        }
    }

    /**
     * Any variant other than 0 behaves as the free-trial button.
     */
    public PurchaseButtonContent(int variant) {
        this.variant = variant;
    }
}

/*
 * One Function3 class serves five button bodies and picks the label by the kind given at
 * construction: kinds 8 to 11 emit fixed English labels, and any other kind, including 12, emits a
 * label obtained from com.bumptech.glide.c_2.J. Each body casts its three arguments to a receiver,
 * a composer and an int of change bits, checks the receiver non-null, and then either calls P() on
 * the composer or passes the label to n3_2.b. Callers reuse the static singletons instead of
 * constructing new instances.
 */
package app.promo;

import B9.Function3;
import C9.Intrinsics;
import N.Y_2;
import f0.n3_2;
import o9.Unit;

// Composable bodies for the promo cards and buttons, selected by kind.
public final class PromoComposableContent implements Function3 {
    public static final PromoComposableContent viewDetailsButton = new PromoComposableContent(8);
    public static final PromoComposableContent changeEmailButton = new PromoComposableContent(9);
    public static final PromoComposableContent restorePurchaseButton = new PromoComposableContent(10);
    public static final PromoComposableContent closeButton = new PromoComposableContent(11);
    public static final PromoComposableContent defaultButton = new PromoComposableContent(12);
    /**
     * Set once in the constructor; invoke switches on it, and values outside 8 to 11 fall through
     * to the default body.
     */
    public final int kind;

    public PromoComposableContent(int kind) {
        this.kind = kind;
    }

    @Override // B9.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 8: {
                Y_2 button = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                // changedArg must be a Number; its int value holds the change bits tested on the
                // next line.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                i0.q_2 skippingComposer;
                // The skip branch needs bit 16 set and bit 1 clear, and then also B() returning
                // true: changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 or 0
                // always emits the label.
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    // Every argument other than the label and composer is a constant null, zero or
                    // false, up to the trailing 6, 0 and 131070.
                    n3_2.b("View Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Y_2 outlinedButton = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    n3_2.b("Change Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Y_2 button = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    n3_2.b("Restore Purchase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Y_2 textButton = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    n3_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y_2 button = (Y_2) receiver;
                i0.m_2 composer = (i0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                i0.q_2 skippingComposer;
                if ((changed & 17) == 16 && (skippingComposer = (i0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    // The label is looked up through c_2.J with the composer on each emission, and
                    // the int passed after the composer is 0 here rather than the 6 used by the
                    // literal-label bodies.
                    n3_2.b(com.bumptech.glide.c_2.J(2131952134, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

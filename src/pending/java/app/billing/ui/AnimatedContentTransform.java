/*
 * Puts several small callbacks behind one mode switch. Modes 0, 1 and 4 negate an Integer, and
 * modes 2 and 5 build a value through com.bumptech.glide.c_2.N from G.P_2 specs. Mode 3 and every
 * other value only null-check a String and return Unit.
 */
package app.billing.ui;

import app.ui.ConfigBuilderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Slide offsets, AnimatedContent transitions and no-op SKU callbacks.
public final class AnimatedContentTransform implements Function1 {
    public final int mode;

    public AnimatedContentTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // In the negating modes, 300 becomes -300, and Integer.MIN_VALUE overflows back to itself.
        switch (this.mode) {
            case 0:
                // Slide offset: negated full size.
                return -((Integer) obj).intValue();
            case 1:
                return -((Integer) obj).intValue();
            case 2:
                G.q_2 q = (G.q_2) obj;
                Intrinsics.checkNotNullParameter(q, "$this$AnimatedContent");
                return com.bumptech.glide.c_2.N(
                        G.P_2.c(H.e_2.r(800, 0, H.C_2.a, 2), 2).a(G.P_2.g(new ConfigBuilderAction(28))),
                        G.P_2.d(null, 3).a(G.P_2.h(new AnimatedContentTransform(0))));
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "skuID");
                return Unit.INSTANCE;
            case 4:
                return -((Integer) obj).intValue();
            case 5:
                // Mode 5 differs from mode 2 only in nesting AnimatedContentTransform(4) instead
                // of (0). Both of those negate, so the two results are built from equal inputs.
                G.q_2 qb = (G.q_2) obj;
                Intrinsics.checkNotNullParameter(qb, "$this$AnimatedContent");
                return com.bumptech.glide.c_2.N(
                        G.P_2.c(H.e_2.r(800, 0, H.C_2.a, 2), 2).a(G.P_2.g(new ConfigBuilderAction(28))),
                        G.P_2.d(null, 3).a(G.P_2.h(new AnimatedContentTransform(4))));
            default:
                Intrinsics.checkNotNullParameter((String) obj, "skuID");
                return Unit.INSTANCE;
        }
    }
}

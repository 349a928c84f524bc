/*
 * Maps any r4.b_2 argument to the same result: an e4.p_2 built from the stored color via B0.J_2.D,
 * in SRC_ATOP mode.
 */
package app.billing.ui;

import android.graphics.PorterDuff;

public final class ColorFilterMapper implements B9.k {
    public final long color;

    public ColorFilterMapper(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        C9.l_2.f((r4.b_2) obj, "it");
        return new e4.p_2(B0.J_2.D(this.color), PorterDuff.Mode.SRC_ATOP);
    }
}

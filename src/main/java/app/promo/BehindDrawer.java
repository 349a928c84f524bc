/*
 * Draws drawable into the receiver scope at a square size: the value from b0(10) becomes both
 * sides passed to B.a_2.b, and that size goes to D with zero offsets and the flag value 246.
 */
package app.promo;

public final class BehindDrawer implements B9.k {
    public final int variant;
    public final B0.C_2 drawable;

    public BehindDrawer(B0.C_2 drawable, int variant) {
        this.variant = variant;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both cases run identical steps, so variant does not change what is drawn.
        switch (this.variant) {
            case 0: {
                D0.d_2 drawScope = (D0.d_2) p0;
                C9.l_2.f(drawScope, "$this$onDrawBehind");
                float px = drawScope.b0(10);
                long dstSize = B.a_2.b(px, px);
                D0.d_2.D(drawScope, this.drawable, 0L, 0L, dstSize, null, 246);
                return o9.q_2.a;
            }
            default: {
                D0.d_2 drawScope = (D0.d_2) p0;
                C9.l_2.f(drawScope, "$this$onDrawBehind");
                float px = drawScope.b0(10);
                long dstSize = B.a_2.b(px, px);
                D0.d_2.D(drawScope, this.drawable, 0L, 0L, dstSize, null, 246);
                return o9.q_2.a;
            }
        }
    }
}

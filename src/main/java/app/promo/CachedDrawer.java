/*
 * On each invocation, builds a B0.C_2 from items and wraps it in a BehindDrawer. That BehindDrawer
 * is handed to the receiver's b method inside an O_2 with the value 8, and the result of b is
 * returned.
 */
package app.promo;

import G.O_2;

import java.util.List;

// y0.c_2 receiver
public final class CachedDrawer implements B9.k {
    public final List items;
    public final int variant;

    public CachedDrawer(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        int var = this.variant;
        y0.c_2 cacheScope = (y0.c_2) p0;
        // The cases differ only in the variant given to BehindDrawer, whose two branches draw the
        // same way.
        switch (var) {
            case 0: {
                C9.l_2.f(cacheScope, "$this$drawWithCache");
                B0.C_2 drawable = new B0.C_2(this.items, null, 0L, 9187343241974906880L, 0);
                BehindDrawer behindDrawer = new BehindDrawer(drawable, 0);
                return cacheScope.b(new O_2(8, behindDrawer));
            }
            default: {
                C9.l_2.f(cacheScope, "$this$drawWithCache");
                B0.C_2 drawable = new B0.C_2(this.items, null, 0L, 9187343241974906880L, 0);
                BehindDrawer behindDrawer = new BehindDrawer(drawable, 1);
                return cacheScope.b(new O_2(8, behindDrawer));
            }
        }
    }
}

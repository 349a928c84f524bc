// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated C9.D_2): the stand-in
// renderer draws no vectors, so it keeps no nodes; a = its node list. c = close, d = curveTo,
// e = curveToRelative, f = horizontalLineTo, g = horizontalLineToRelative, h = lineTo,
// i = lineToRelative, j = moveTo, k = reflectiveCurveTo, l = reflectiveCurveToRelative,
// m = verticalLineTo, n = verticalLineToRelative. The same obfuscated name stands for Play Billing's
// ProductDetails.PricingPhases (OrderComparator): a = its phase list, pricingPhaseList the same list
// under the invented names' reading (billing.SubscriptionOfferDetails.pricingPhases).
package C9;

import java.util.ArrayList;

public final class D_2 {
    public final ArrayList a;
    public final ArrayList pricingPhaseList;

    public D_2(int capacity, boolean unused) {
        this(new ArrayList());
    }

    public D_2(ArrayList pricingPhases) {
        this.a = pricingPhases;
        this.pricingPhaseList = pricingPhases;
    }

    public void c() {}
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void f(float x) {}
    public void g(float dx) {}
    public void h(float x, float y) {}
    public void i(float dx, float dy) {}
    public void j(float x, float y) {}
    public void k(float x1, float y1, float x2, float y2) {}
    public void l(float dx1, float dy1, float dx2, float dy2) {}
    public void m(float y) {}
    public void n(float dy) {}
}

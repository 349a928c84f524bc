/*
 * Serves as a drawWithContent body. It calls drawScope.b() first on every call, and then, when
 * visible is true and the progress value is non-zero, adds one rounded rectangle whose width and
 * left edge follow the scroll position read from progressState. The progress value also supplies
 * the rectangle's alpha.
 */
package app.billing.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws the content, then a horizontal scroll thumb for the lazy list at the bottom edge.
public final class ProgressDrawScope implements Function1 {
    public final boolean visible;
    public final O.A_2 progressState;
    public final float strokeWidth;
    public final long color;
    public final i0.P0 progress;

    public ProgressDrawScope(boolean visible, O.A_2 progressState, float strokeWidth, long color, i0.P0 progress) {
        this.visible = visible;
        this.progressState = progressState;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        S0.H_2 drawScope = (S0.H_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.b();

        if (this.visible && ((Number) this.progress.getValue()).floatValue() != 0.0F) {
            O.A_2 progressState = this.progressState;
            O.q_2 layoutInfo = progressState.g();
            Q0.I_2 viewport = layoutInfo.q;
            // barWidth is the high 32 bits of the packed value from I7.b_2.c, truncated to int
            // before it widens to float.
            float barWidth = (int) (I7.b_2.c(viewport.getWidth(), viewport.getHeight()) >> 32);
            float itemCount = layoutInfo.m;

            Object visibleItems = layoutInfo.j;
            O.r_2 firstPage = (O.r_2) p9.n_2.O0((List) visibleItems);
            // Content width treats every item as having the first visible item's n: 4 items of
            // 1000 give 4000. With no visible items it is 0, and the method returns after only the
            // b() call.
            float contentWidth = itemCount * (firstPage != null ? firstPage.n : 0.0F);
            if (contentWidth == 0.0F) {
                return Unit.INSTANCE;
            }

            float barRatio = barWidth / contentWidth;
            // thumbWidth equals barWidth squared over contentWidth, so a 1000 bar over 4000 of
            // content gives 250.
            float thumbWidth = barRatio * barWidth;

            O.r_2 firstPageScroll = (O.r_2) p9.n_2.O0((List) visibleItems);
            int scrollPx;
            if (firstPageScroll != null) {
                O.s_2 scrollState = progressState.d;
                // The scroll offset is whole items times the first visible item's n, plus the
                // partial offset: 1 * 1000 + 500 = 1500.
                int scrollItemsPx = scrollState.b.d() * firstPageScroll.n;
                scrollPx = scrollState.c.d() + scrollItemsPx;
            } else {
                scrollPx = 0;
            }

            float scrollRange = contentWidth - barWidth;

            // If the content fits the bar, scrollRange is zero or negative and the ratio is forced
            // to 0, avoiding a division by zero. Otherwise 1500 / 3000 gives 0.5, which places the
            // thumb's left edge at (1000 - 250) * 0.5 = 375.
            float scrollRatio = scrollRange > 0.0F ? scrollPx / scrollRange : 0.0F;

            float thumbLeft = (barWidth - thumbWidth) * scrollRatio;

            // Track baseline: bottom of the viewport minus the stroke width.
            float trackY = A0.f_2.b(drawScope.a.h()) - drawScope.b0(this.strokeWidth);
            long trackOffset = H8.x.g(thumbLeft, trackY);

            // Thumb: scaled width, stroke-width tall.
            long thumbSize = K0.c_2.a(thumbWidth, drawScope.b0(this.strokeWidth));

            float alpha = ((Number) progress.getValue()).floatValue();

            // Corner radius: half the stroke width.
            long cornerRadius = B.a_2.b(
                    drawScope.b0(this.strokeWidth) / 2,
                    drawScope.b0(this.strokeWidth) / 2);

            D0.d_2.x(drawScope, this.color, trackOffset, thumbSize, cornerRadius, null, alpha, 208);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Recomputes a popup position each time it is invoked. It asks popupLayout's current
 * PositionProvider, using the anchor bounds and sizes captured at construction and the layout's
 * parent direction read at call time. The result is written to positionRef.a.
 */
package app.popup;

import C9.n_2;
import C9.y_2;

public final class PositionUpdate extends n_2 implements B9.a_2 {
    public final y_2 positionRef;
    public final r1.s_2 popupLayout;
    public final n1.i_2 anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PositionUpdate(y_2 positionRef, r1.s_2 popupLayout, n1.i_2 anchorBounds, long windowSize, long contentSize) {
        super(0);
        this.positionRef = positionRef;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke() {
        r1.s_2 layout = this.popupLayout;
        PositionProvider positionProvider = layout.getPositionProvider();
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, layout.getParentLayoutDirection(), this.contentSize);
        // The position goes out through the shared ref rather than the return value, which is
        // always o9.q_2.a.
        this.positionRef.a = position;
        return o9.q_2.a;
    }
}

/*
 * Changes the color of one segment. invoke takes the new color and a segment index, sets that
 * ItemState's color in the list obtained from the provider, and hands the list plus the color to
 * the change callback.
 */
package app.ui;

import app.model.ItemState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ColorSegmentUpdater implements B9.n_2 {
    public final B9.a_2 segmentsProvider;
    public final B9.n_2 onSegmentsChange;

    public ColorSegmentUpdater(B9.a_2 segmentsProvider, B9.n_2 onSegmentsChange) {
        this.segmentsProvider = segmentsProvider;
        this.onSegmentsChange = onSegmentsChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer newColor = (Integer) obj;
        int colorValue = newColor;
        int segmentIndex = (Integer) obj2;
        // The index must lie within the list; otherwise ArrayList.get throws
        // IndexOutOfBoundsException and the callback never runs.
        ArrayList list = p9.n_2.v1((Collection) (List) this.segmentsProvider.invoke());
        ((ItemState) list.get(segmentIndex)).color = colorValue;
        this.onSegmentsChange.invoke(list, newColor);
        return o9.q_2.a;
    }
}

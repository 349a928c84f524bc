/*
 * Tries to insert a segment into the current list and always reports a list back. d reads the
 * provider's list, passes it through p9.n_2.v1, and asks MediaBarUtils.tryAddSegment to add the
 * range at the truncated position.
 */
package app.ui;

import app.util.MediaBarUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SegmentChangeHandler implements B9.o_2 {
    public final B9.a_2 segmentsProvider;
    public final Context context;
    public final B9.n_2 onResult;

    public SegmentChangeHandler(B9.a_2 segmentsProvider, Context context, B9.n_2 onResult) {
        this.segmentsProvider = segmentsProvider;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object d(Object segA, Object segB, Object position) {
        int startIdx = ((Integer) segA).intValue();
        int endIdx = ((Integer) segB).intValue();
        float posInt = ((Float) position).floatValue();
        Collection segments = (Collection) (List) this.segmentsProvider.invoke();
        ArrayList newList = p9.n_2.v1(segments);
        boolean added = MediaBarUtils.tryAddSegment(startIdx, endIdx, (int) posInt, newList, this.context);
        // On success, onResult receives the list tryAddSegment worked on. On failure that list is
        // discarded and a fresh p9.n_2.v1 result of the original collection is sent instead, so
        // onResult runs once either way, with null as its second argument.
        if (added) {
            this.onResult.invoke(newList, null);
        } else {
            this.onResult.invoke(p9.n_2.v1(segments), null);
        }
        return o9.q_2.a;
    }
}

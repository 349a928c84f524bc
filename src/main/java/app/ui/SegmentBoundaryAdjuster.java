/*
 * Moves the start or end boundary of one segment in a list of ItemState ranges and passes the
 * rebuilt list to onUpdate. d(targetSeg, side, value) reads the current list from the provider
 * and, when the i0.X_2 flag is true, recolors it from MediaBarUtils.generateGradientColors. It
 * then copies every item into new ItemState objects, finds which segment contains the truncated
 * value, and reshapes the target and its neighbours. All edits land on the copies, so the
 * provider's items are never modified.
 */
package app.ui;

import app.model.ItemState;
import app.util.MediaBarUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SegmentBoundaryAdjuster implements B9.o_2 {
    public final B9.a_2 segmentsProvider;
    public final int segmentIndex;
    public final B9.k onUpdate;
    public final i0.X_2 enabledState;

    public SegmentBoundaryAdjuster(B9.a_2 segmentsProvider, int segmentIndex, B9.k onUpdate, i0.X_2 enabledState) {
        this.segmentsProvider = segmentsProvider;
        this.segmentIndex = segmentIndex;
        this.onUpdate = onUpdate;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object targetSegObj, Object sideValue, Object value) {
        final int targetSeg = ((Integer) targetSegObj).intValue();
        final int sideSel = ((Integer) sideValue).intValue();
        float valFloat = ((Float) value).floatValue();

        List segmentsRaw = (List) segmentsProvider.invoke();

        Iterable iter;
        // The generator's only inputs are segmentIndex and the current segment count, and the i-th
        // generated color goes to the i-th segment.
        if ((Boolean) enabledState.getValue()) {
            // Recolor every segment from the generated colors, keeping the old color where none is available
            final int count = segmentsRaw.size();
            final List gradient = MediaBarUtils.generateGradientColors(segmentIndex, count);
            Iterable src = (Iterable) segmentsRaw;
            ArrayList copy = new ArrayList<>(p9.p_2.y0(src, 10));
            int idx = 0;
            for (Object itemObj : src) {
                int curIdx = idx + 1;
                if (idx < 0) { p9.o_2.x0(); throw null; }
                final ItemState item = (ItemState) itemObj;
                final int colorIdx = idx;
                int start = item.start;
                int end = item.end;
                int color;
                try {
                    color = ((Number) gradient.get(colorIdx)).intValue();
                } catch (IndexOutOfBoundsException e) {
                    color = item.color;
                }
                copy.add(new ItemState(start, end, color));
                idx = curIdx;
            }
            iter = p9.n_2.v1(copy);
        } else {
            iter = p9.n_2.v1((Collection) segmentsRaw);
        }

        B9.k updateFn = onUpdate;

        if (sideSel == 0) {
            // Move the start of the target segment
            final int refSeg = (int) valFloat;
            ArrayList out = new ArrayList();
            int mid = -1;
            int index = 0;
            for (Object o : iter) {
                if (index < 0) { p9.o_2.x0(); throw null; }
                ItemState s = (ItemState) o;
                out.add(new ItemState(s.start, s.end, s.color));
                int start = s.start + 1;
                int end = s.end + 1;
                if (refSeg <= end && start <= refSeg) {
                    mid = index;
                }
                index++;
            }
            if (mid == -1) mid = 0;

            // Example with [0..30], [31..60], [61..100] and value 45: seg 0 covers 1..31 and seg 1
            // covers 32..61, so mid is 1. Target 1 then gets start 45 and seg 0 gets end 44,
            // except when the value is 0.
            if (mid == targetSeg) {
                ((ItemState) out.get(targetSeg)).start = refSeg;
                int prev = targetSeg - 1;
                if (prev >= 0 && refSeg > 0) {
                    ((ItemState) out.get(prev)).end = refSeg - 1;
                }
            }

            // When the value lies in an earlier segment, that segment ends just before the value
            // and the target starts at it; when the value is 0, both take 0. Segments strictly
            // between them collapse to an end equal to their start. If mid is after the target,
            // the copies are sent without any boundary change.
            if (mid < targetSeg) {
                if (refSeg == 0) {
                    ((ItemState) out.get(targetSeg)).start = 0;
                    ((ItemState) out.get(mid)).end = 0;
                } else {
                    ((ItemState) out.get(mid)).end = refSeg - 1;
                    ((ItemState) out.get(targetSeg)).start = refSeg;
                }
                int fix = mid + 1;
                while (fix < targetSeg) {
                    ItemState current = (ItemState) out.get(fix);
                    current.end = current.start;
                    fix++;
                }
            }

            updateFn.invoke(out);

        } else {
            // Move the end of the target segment
            final int val2 = (int) valFloat;
            ArrayList segList = new ArrayList();
            int effectiveIdx = -1;
            int scanIdx = 0;
            for (Object o2 : iter) {
                if (scanIdx < 0) { p9.o_2.x0(); throw null; }
                ItemState s = (ItemState) o2;
                segList.add(new ItemState(s.start, s.end, s.color));
                int segStart = s.start;
                int segEnd = s.end;
                if (val2 <= segEnd && segStart <= val2) {
                    effectiveIdx = scanIdx;
                }
                scanIdx++;
            }
            if (effectiveIdx == -1) effectiveIdx = 0;

            // Example with value 50 and target 1 of [0..30], [31..60], [61..100]: seg 1 ends at 50
            // and seg 2 starts at 51. Once the value reaches 100, a following start is capped at
            // 100.
            if (effectiveIdx == targetSeg) {
                ((ItemState) segList.get(targetSeg)).end = val2;
                int next = targetSeg + 1;
                if (next < segList.size()) {
                    if (val2 >= 100) {
                        ((ItemState) segList.get(next)).start = 100;
                    } else {
                        ((ItemState) segList.get(next)).start = val2 + 1;
                    }
                }
            }

            if (effectiveIdx < targetSeg) {
                ((ItemState) segList.get(effectiveIdx)).end = val2;
                if (targetSeg + 1 >= segList.size()) {
                    // no following segment to adjust
                } else if (val2 >= 100) {
                    ((ItemState) segList.get(targetSeg + 1)).start = 100;
                } else {
                    ((ItemState) segList.get(targetSeg + 1)).start = val2 + 1;
                }
                int fix2 = effectiveIdx + 1;
                while (fix2 <= targetSeg) {
                    ((ItemState) segList.get(fix2)).end = 0;
                    fix2++;
                }
            }

            // Example with target 0 and value 70 in the same list: effectiveIdx is 2, so seg 0
            // ends at 70 and seg 2 starts at 71. Seg 1, between them, collapses to start = end,
            // giving 60..60.
            if (effectiveIdx > targetSeg) {
                ((ItemState) segList.get(targetSeg)).end = val2;
                if (val2 >= 100) {
                    ((ItemState) segList.get(effectiveIdx)).start = 100;
                } else {
                    ItemState trailing = (ItemState) segList.get(effectiveIdx);
                    trailing.start = val2 + 1;
                }
                int fix3 = targetSeg + 1;
                while (fix3 < effectiveIdx) {
                    ItemState nodeN = (ItemState) segList.get(fix3);
                    nodeN.start = nodeN.end;
                    fix3++;
                }
            }

            updateFn.invoke(segList);
        }
        return o9.q_2.a;
    }
}

/*
 * Applies one zoom gesture step to the shared scale and offset states.
 */
package app.billing.ui;

import functions.Function3;
import geometry.Offset;
import lang.Unit;
import ranges.RangeUtils;
import runtime.MutableState;

public final class ZoomGestureHandler implements Function3 {
    public final MutableState $scaleState;
    public final MutableState $offsetState;

    public ZoomGestureHandler(MutableState mutableState, MutableState mutableState2) {
        this.$scaleState = mutableState;
        this.$offsetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float zoom = (Float) obj;
        Offset centroid = (Offset) obj2;
        MutableState mutableState = this.$scaleState;
        // scale stays between 1x and 5x
        mutableState.setValue(RangeUtils.coerceIn(((Number) mutableState.getValue()).floatValue() * zoom, 1.0f, 5.0f));
        MutableState mutableState2 = this.$offsetState;
        // The offset is replaced by Offset.combine of the old packed offset and the gesture
        // centroid.
        mutableState2.setValue(new Offset(Offset.combine(((Offset) mutableState2.getValue()).packed, centroid.packed)));
        return Unit.INSTANCE;
    }
}

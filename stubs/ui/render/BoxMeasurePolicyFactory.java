// Stands in for androidx.compose.foundation.layout.BoxKt under the invented name ui.render.BoxMeasurePolicyFactory
// (boxMeasurePolicy = maybeCachedBoxMeasurePolicy); hands on to N.p_2.e.
package ui.render;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    public static measure.BoxMeasurePolicy boxMeasurePolicy(u0.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) N.p_2.e(alignment, propagateMinConstraints);
    }
}

// Stands in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxMeasure
// (rememberBoxPolicy = maybeCachedBoxMeasurePolicy); hands on to N.p_2.e.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static measure.LayoutPolicy rememberBoxPolicy(u0.i_2 alignment, boolean propagateMinConstraints) {
        return N.p_2.e(alignment, propagateMinConstraints);
    }
}

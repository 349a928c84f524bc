// Stands in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowLayout
// (measurePolicy = rowMeasurePolicy); hands on to N.V_2.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return N.V_2.a(arrangement, alignment, (i0.m_2) composer, changed);
    }
}

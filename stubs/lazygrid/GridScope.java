// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under the invented name
// lazygrid.GridScope: the intervals the grid's content adds (count, interval), which the stand-in grid
// composes one item after another.
package lazygrid;

public final class GridScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final java.util.List<Object[]> added = new java.util.ArrayList<>();

        public void add(int count, GridInterval interval) {
            added.add(new Object[]{count, interval});
        }
    }

    /** Composes every item of every interval in order (the stand-in renderer lays nothing out). */
    public void compose(i0.m_2 composer) {
        i0.q_2 c = (i0.q_2) composer;
        for (Object[] entry : intervals.added) {
            int count = (Integer) entry[0];
            GridInterval interval = (GridInterval) entry[1];
            for (int index = 0; index < count; index++) {
                c.startGroup(java.util.Objects.hashCode(((kotlin.jvm.functions.Function1) interval.key).invoke(index)));
                ((B9.p_2) interval.item).g(P.i_2.INSTANCE, index, composer, 0);
                c.endGroup();
            }
        }
    }
}

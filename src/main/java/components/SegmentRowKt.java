package components;

import app.model.ItemState;
import app.ui.ContentBinder;
import app.ui.ViewBinder;
import app.ui.ViewFactory;

/** One segment of the segment editor: its views.SegmentView, made by ViewFactory and kept up to date by ViewBinder. */
public final class SegmentRowKt {
    private SegmentRowKt() {
    }

    public static void SegmentRow(androidx.fragment.app.K_2 fragmentManager, ItemState item, B9.a_2 onHistory, B9.k onColor, B9.o_2 onSplit,
            int index, B9.o_2 onMove, B9.n_2 onEdit, boolean enabled, i0.m_2 composer, int changed) {
        i0.q_2 impl = (i0.q_2) composer;
        impl.W(-1203402321);
        androidx.compose.ui.viewinterop.a_2.b(new ViewFactory(fragmentManager, item, onHistory, index, onColor, onSplit, onMove, onEdit, enabled), null,
                new ViewBinder(item, false), composer, 0, 2);
        i0.l0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ContentBinder(fragmentManager, item, onHistory, onColor, onSplit, index, onMove, onEdit, enabled, changed);
        }
    }
}

/*
 * Turns color table entries, grid markers and bar properties into a ColorPreferenceUIState. g
 * stores its first three arguments in the public fields and then runs invokeSuspend, which reads
 * them back. When dynamic colors are selected, segment and marker colors come from
 * MediaBarUtils.generateColors seeded with the session's accentColor. Otherwise each segment and
 * marker keeps its own stored color. A null config yields null instead of a state.
 */
package app.mediasync;

import app.data.BarProperties;
import app.data.ColorTable;
import app.data.GridData;
import app.model.ItemState;
import app.model.Marker;
import app.ui.ColorPreferenceUIState;
import app.util.MediaBarUtils;

import java.util.ArrayList;
import java.util.List;

public final class SegmentBuilder extends u9.i_2 implements B9.p_2 {
    public final MainViewModel session;

    public SegmentBuilder(MainViewModel viewModel, s9.d_2 continuation) {
        super(4, continuation);
        session = viewModel;
    }

    @Override // u9.i_2
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        List list = (List) entries;
        List list2 = (List) markers;
        BarProperties barProperties = config;
        // A null config counts as static mode, so both branches below fall to their static side
        // and the method returns null at the end.
        boolean z = barProperties != null && barProperties.isDynamicColorSchemaSelected;

        ArrayList segmentList;
        if (z) {
            // ── Dynamic mode ────────────────────────────────────────────────────────
            List gradientColors = MediaBarUtils.generateColors(session.accentColor, list.size());
            Iterable iterable = list;
            segmentList = new ArrayList(p9.p_2.y0(iterable, 10));
            int n = 0;
            // n is the position of the entry in the list and is used to pick the matching
            // generated color.
            for (Object obj2 : iterable) {
                int n2 = n + 1;
                // This branch is reached only if the counter wraps past Integer.MAX_VALUE, and it
                // ends by throwing.
                if (n < 0) {
                    p9.o_2.x0();
                    throw null;
                }
                ColorTable colorTable = (ColorTable) obj2;
                int startFraction = colorTable.seekBarStart;
                int endFraction = colorTable.seekBarEnd;
                int segmentColor;
                try {
                    // If generateColors returns fewer colors than there are entries, the extra
                    // entries keep their own color. For example, with three entries and two
                    // colors, the third entry uses colorTable.segmentColor.
                    segmentColor = ((Number) gradientColors.get(n)).intValue();
                } catch (IndexOutOfBoundsException e) {
                    // Fall back to the entry's own color
                    segmentColor = colorTable.segmentColor;
                }
                segmentList.add(new ItemState(startFraction, endFraction, segmentColor));
                n = n2;
            }
        } else {
            // ── Static mode ─────────────────────────────────────────────────────────
            Iterable iterable2 = list;
            segmentList = new ArrayList(p9.p_2.y0(iterable2, 10));
            for (ColorTable colorTable : (Iterable<ColorTable>) iterable2) {
                int startFraction = colorTable.seekBarStart;
                int endFraction = colorTable.seekBarEnd;
                int n3 = colorTable.segmentColor;
                segmentList.add(new ItemState(startFraction, endFraction, n3));
            }
        }

        List markerList;
        if (z) {
            // ── Dynamic mode: two markers with generated colors ─────────────────────
            List gradientColors2 = MediaBarUtils.generateColors(session.accentColor, 2);
            // Dynamic mode always produces exactly two markers, (0,1) and (1,2), and the markers
            // argument is not used at all.
            markerList = p9.o_2.t0(new Marker[]{
                new Marker(0, 1, ((Number) gradientColors2.get(0)).intValue()),
                new Marker(1, 2, ((Number) gradientColors2.get(1)).intValue())
            });
        } else {
            // ── Static mode ─────────────────────────────────────────────────────────
            Iterable markers2 = list2;
            markerList = new ArrayList(p9.p_2.y0(markers2, 10));
            // Each GridData gives one marker, so order and count follow the input list.
            for (GridData grid : (Iterable<GridData>) markers2) {
                markerList.add(new Marker(grid.id, grid.seqNumber, grid.gridColor));
            }
        }

        ColorPreferenceUIState preferenceState = null;
        if (barProperties != null) {
            int accentColor;
            Integer sc;
            // A solidColor applies only in static mode and only when it is set. Dynamic mode
            // always uses the session's accentColor.
            if (!z && (sc = barProperties.solidColor) != null) {
                accentColor = sc;
            } else {
                accentColor = session.accentColor;
            }
            p9.v_2 emptyList = p9.v_2.a;
            Integer dynamicOptionSelected = barProperties.dynamicOption;
            // A missing dynamicOption becomes 0.
            int i = dynamicOptionSelected != null ? dynamicOptionSelected.intValue() : 0;
            int str = barProperties.style;
            boolean z2 = barProperties.barCurvatureEnabled;
            boolean z3 = barProperties.bgBackground;
            preferenceState = new ColorPreferenceUIState(str, accentColor, segmentList, markerList, emptyList, z, barProperties.origin, barProperties.thickness, barProperties.location, z2, z3, i);
        }
        return preferenceState;
    }

    @Override // B9.p_2
    public final Object g(Object a, Object b, Object c, Object d) {
        SegmentBuilder segmentBuilder = new SegmentBuilder(session, (s9.d_2) d);
        segmentBuilder.entries = (List) a;
        segmentBuilder.markers = (List) b;
        segmentBuilder.config = (BarProperties) c;
        return segmentBuilder.invokeSuspend(o9.q_2.a);
    }

    /**
     * Set by g just before invokeSuspend reads it.
     */
    public List entries;
    public List markers;
    public BarProperties config;
}

/*
 * Combines color ranges, segment rows, color history and bar settings into one
 * ColorPreferenceUIState for BarSettingsViewModel, returning null when settings are null. invoke
 * copies the four inputs into a new instance and runs invokeSuspend, which never suspends. The
 * settings flag isDynamicColorSchemaSelected picks the source of item and marker colors: gradient
 * colors generated from the view model's seed, or the stored rows. It also decides which seed
 * color is reported.
 */
package app.bar;

import app.data.BarProperties;
import app.data.ColorHistory;
import app.data.ColorTable;
import app.data.GridData;
import app.model.ItemState;
import app.model.Marker;
import app.ui.ColorPreferenceUIState;
import app.util.MediaBarUtils;

import I9.G_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Arity 5 covers the four inputs and the continuation.
 */
public final class StateBuilderSuspendLambda extends u9.i_2 implements B9.q_2 {
    /**
     * The four input fields are set by invoke on a fresh instance just before invokeSuspend reads
     * them.
     */
    public List colors;
    public List segments;
    public List history;
    public BarProperties settings;
    public final BarSettingsViewModel viewModel;

    public StateBuilderSuspendLambda(BarSettingsViewModel barSettingsViewModel, s9.d_2 continuation2) {
        super(5, continuation2);
        viewModel = barSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        G_2.Y(object);
        List colorList = (List) colors;
        List segmentList = (List) segments;
        List historyList = (List) this.history;
        BarProperties settings = this.settings;
        int defaultIndex = 0;
        boolean bl;
        // Null settings count as non-dynamic; the lists are still mapped, but the method then
        // returns null.
        if (settings != null) {
            bl = settings.isDynamicColorSchemaSelected;
        } else {
            bl = false;
        }
        ColorPreferenceUIState state = null;
        BarSettingsViewModel viewModel = this.viewModel;
        ArrayList items;
        if (bl) {
            // Gradient mode: colors come from the seed, falling back to the stored color.
            List generated = MediaBarUtils.generateGradientColors(viewModel.seed, colorList.size());
            Iterable iterable = (Iterable) colorList;
            items = new ArrayList<>(p9.p_2.y0(iterable, 10));
            int n = 0;
            for (Object element : iterable) {
                int n2 = n + 1;
                // n is negative only after int overflow; that path calls x0 and ends in throw
                // null.
                if (n < 0) {
                    p9.o_2.x0();
                    throw null;
                }
                ColorTable entry = (ColorTable) element;
                int position = entry.seekBarStart;
                int color;
                try {
                    // Example: three color rows but two generated colors gives rows 0 and 1 the
                    // gradient colors and row 2 its stored segmentColor.
                    color = ((Number) generated.get(n)).intValue();
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    color = entry.segmentColor;
                }
                items.add(new ItemState(position, entry.seekBarEnd, color));
                n = n2;
            }
        } else {
            Iterable iterable = (Iterable) colorList;
            items = new ArrayList<>(p9.p_2.y0(iterable, 10));
            for (ColorTable entry : (Iterable<ColorTable>) iterable) {
                items.add(new ItemState(entry.seekBarStart, entry.seekBarEnd, entry.segmentColor));
            }
        }
        List markers;
        // Dynamic mode ignores segment rows and always builds two markers, (0,1) and (1,2),
        // colored by two freshly generated gradient colors.
        if (bl) {
            Marker[] markerArray = new Marker[2];
            List generated = MediaBarUtils.generateGradientColors(viewModel.seed, 2);
            markerArray[0] = new Marker(0, 1, ((Number) generated.get(0)).intValue());
            markerArray[1] = new Marker(1, 2, ((Number) generated.get(1)).intValue());
            markers = p9.o_2.t0(markerArray);
        } else {
            Iterable iterable = (Iterable) segmentList;
            ArrayList markerList = new ArrayList<>(p9.p_2.y0(iterable, 10));
            markers = markerList;
            for (GridData segment : (Iterable<GridData>) iterable) {
                markerList.add(new Marker(segment.id, segment.seqNumber, segment.gridColor));
            }
        }
        int seedColor;
        Integer storedSeed;
        // solidColor wins only outside dynamic mode and only when set; dynamic mode, null settings
        // or a null solidColor all report the seed.
        if (!bl && settings != null && (storedSeed = settings.solidColor) != null) {
            seedColor = storedSeed;
        } else {
            seedColor = viewModel.seed;
        }
        if (settings != null) {
            Iterable iterable = (Iterable) historyList;
            ArrayList historyColors = new ArrayList<>(p9.p_2.y0(iterable, 10));
            for (ColorHistory entry : (Iterable<ColorHistory>) iterable) {
                int color = entry.colorValue;
                historyColors.add(new Integer(color));
            }
            Integer selectedIndex = settings.dynamicOption;
            // A null dynamicOption becomes index 0.
            int selected = selectedIndex != null ? selectedIndex.intValue() : defaultIndex;
            state = new ColorPreferenceUIState(settings.style, seedColor, items, markers, historyColors, bl, settings.origin, settings.thickness, settings.location, settings.barCurvatureEnabled, settings.bgBackground, selected);
        }
        return state;
    }

    @Override
    public final Object invoke(Object colors, Object segments, Object history, Object settings, Object continuation) {
        // A new instance per call leaves this one's fields untouched; because invokeSuspend never
        // suspends, its result, the state or null, is returned directly.
        StateBuilderSuspendLambda lambda = new StateBuilderSuspendLambda(this.viewModel, (s9.d_2) continuation);
        lambda.colors = (List) colors;
        lambda.segments = (List) segments;
        lambda.history = (List) history;
        lambda.settings = (BarProperties) settings;
        return lambda.invokeSuspend(o9.q_2.a);
    }
}

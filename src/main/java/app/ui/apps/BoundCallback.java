package app.ui.apps;

import app.bar.BarSettingsViewModel;
import app.bar.BarWrites;

import java.util.ArrayList;

/**
 * The colour screen's one-value callbacks, bound to the bar settings: 1 the segments after a boundary
 * moved, 2 the solid colour, 3 the grid's colours as an array, 4 the grid's colours after one was
 * removed; each saved in the background.
 */
public final class BoundCallback implements B9.k {
    public final BarSettingsViewModel viewModel;
    public final int kind;

    public BoundCallback(BarSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BarSettingsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                        (scope, continuation) -> BarWrites.INSTANCE.segments(viewModel, (java.util.List) value, null, continuation), 2);
                break;
            case 2:
                Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                        (scope, continuation) -> BarWrites.INSTANCE.solid(viewModel, (Integer) value, continuation), 2);
                break;
            case 3: {
                ArrayList colors = new ArrayList();
                for (int color : (int[]) value) {
                    colors.add(color);
                }
                Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                        (scope, continuation) -> BarWrites.INSTANCE.grid(viewModel, colors, null, continuation), 2);
                break;
            }
            default:
                Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                        (scope, continuation) -> BarWrites.INSTANCE.grid(viewModel, (java.util.List) value, null, continuation), 2);
                break;
        }
        return o9.q_2.a;
    }
}

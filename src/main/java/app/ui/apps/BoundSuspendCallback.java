package app.ui.apps;

import app.bar.BarSettingsViewModel;
import app.bar.BarWrites;

import java.util.List;

/**
 * The colour screen's list callbacks, bound to the bar settings: 0 the grid's colours with the colour
 * just picked, 1 the segments with the colour just picked (none after a split or a typed boundary);
 * each saved in the background, the picked colour added to the colour history.
 */
public final class BoundSuspendCallback implements B9.n_2 {
    public final BarSettingsViewModel viewModel;
    public final int kind;

    public BoundSuspendCallback(BarSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list, Object picked) {
        BarSettingsViewModel viewModel = this.viewModel;
        if (this.kind == 0) {
            Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                    (scope, continuation) -> BarWrites.INSTANCE.grid(viewModel, (List) list, picked, continuation), 2);
        } else {
            Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                    (scope, continuation) -> BarWrites.INSTANCE.segments(viewModel, (List) list, picked, continuation), 2);
        }
        return o9.q_2.a;
    }
}

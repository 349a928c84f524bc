package app.ui.apps;

import app.bar.BarSettingsViewModel;
import app.ui.ColorPreferenceUIState;

/** The segments as the bar settings last built them (the segment editor's list to change). */
public final class BoundAction implements B9.a_2 {
    public final BarSettingsViewModel viewModel;
    public final int kind;

    public BoundAction(BarSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ColorPreferenceUIState state = (ColorPreferenceUIState) this.viewModel.settings.getValue();
        return state != null ? state.segmentList : p9.v_2.a;
    }
}

package app.ui.apps;

import app.bar.BarSettingsViewModel;
import app.data.BarProperties;

/** The dynamic style's source picked (a ColorSegment's index), saved as bar_properties.dynamic_option. */
public final class SegmentSelectCallback implements B9.k {
    public final BarSettingsViewModel viewModel;
    public final BarProperties properties;
    public final int kind;

    public SegmentSelectCallback(BarSettingsViewModel viewModel, BarProperties properties, int kind) {
        this.viewModel = viewModel;
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.viewModel.updateColorTable(BarProperties.copy$default(this.properties, 0, 0, 0, false, false, (Integer) index, false, false, false, ~512));
        return o9.q_2.a;
    }
}

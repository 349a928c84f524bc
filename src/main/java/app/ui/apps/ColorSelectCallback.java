package app.ui.apps;

import app.bar.BarSettingsViewModel;
import app.data.BarProperties;

import colorstyles.ColorStyleItem;

/**
 * A choice on the "Color Preference" card: kind 0 a colour style (the style bar), kind 1 the
 * dynamic colours (0 or 1, the colour screen's toggle). While the card is enabled it is saved in
 * bar_properties and handed to onChange; otherwise it goes to onDismiss, unsaved.
 */
public final class ColorSelectCallback implements B9.k {
    public final boolean enabled;
    public final BarProperties properties;
    public final B9.k onChange;
    public final BarSettingsViewModel viewModel;
    public final B9.k onDismiss;
    public final int kind;

    public ColorSelectCallback(boolean enabled, BarProperties properties, B9.k onChange, BarSettingsViewModel viewModel, B9.k onDismiss, int kind) {
        this.enabled = enabled;
        this.properties = properties;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (!this.enabled) {
            return this.onDismiss.invoke(value);
        }
        BarProperties changed;
        switch (this.kind) {
            case 0:
                changed = BarProperties.copy$default(this.properties, ((ColorStyleItem) value).getStyle(), 0, 0, false, false, null, false, false, false, ~2);
                break;
            default:
                changed = BarProperties.copy$default(this.properties, 0, 0, 0, false, false, null, ((Number) value).intValue() == 1, false, false, ~2048);
                break;
        }
        this.viewModel.updateColorTable(changed);
        return this.onChange.invoke(value);
    }
}

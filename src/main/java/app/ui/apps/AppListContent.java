package app.ui.apps;

import app.bar.BarSettingsViewModel;
import app.bar.BarWrites;
import app.bar.DeleteByIdSuspendLambda;
import app.data.AppData;
import app.ui.ColorPreferenceUIState;

import apps.ijp.mediabar.R;

import colorpicker.ColorPickerDialog;

import java.util.List;

/**
 * One app of the per-app colours (app_data): its name and colour; the colour opens the colour picker
 * (with the colour history) and saves the app's new colour, "Remove" removes the app's colour.
 */
public final class AppListContent implements B9.p_2 {
    public final List apps;
    public final BarSettingsViewModel viewModel;
    public final ColorPreferenceUIState state;
    public final androidx.fragment.app.K_2 fragmentManager;

    public AppListContent(List apps, BarSettingsViewModel viewModel, ColorPreferenceUIState state, androidx.fragment.app.K_2 fragmentManager) {
        this.apps = apps;
        this.viewModel = viewModel;
        this.state = state;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.q_2 composer = (i0.q_2) composerArg;
        AppData app = (AppData) this.apps.get(((Number) indexArg).intValue());
        BarSettingsViewModel viewModel = this.viewModel;
        composer.node(new standin.Node("row"), app.id, () -> {
            f0.n3_2.b(app.appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            standin.Node swatch = new standin.Node("swatch");
            swatch.text = composer.composition.context.getString(R.string.app_color_of, app.appName);
            swatch.value = new B0.t_2(B0.J_2.c(app.appColor));
            swatch.onClick = () -> {
                ColorPickerDialog picker = new ColorPickerDialog();
                picker.initialColor = app.appColor;
                picker.currentColor = app.appColor;
                picker.onClose = () -> this.state.colorHistory;
                picker.onColorSelected = color -> Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0,
                        (s, continuation) -> BarWrites.INSTANCE.appColor(viewModel, app, (Integer) color, continuation), 2);
                picker.show(this.fragmentManager, composer.composition.context.getString(R.string.MsgNavOk));
                return o9.q_2.a;
            };
            composer.node(swatch, 1, null);
            f0.F0_2.p(() -> {
                Ta.F_2.z(androidx.lifecycle.Y_2.l(viewModel), Ta.O_2.b, 0, new DeleteByIdSuspendLambda(viewModel, app.id, null), 2);
                return o9.q_2.a;
            }, null, true, null, null, null, null, null, null, q0.f_2.b(-1091073712, (B9.o_2) (s, c, ch) -> {
                f0.n3_2.b(composer.composition.context.getString(R.string.app_color_remove), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0.m_2) c, 0, 0, 131070);
                return o9.q_2.a;
            }, composer), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
        return o9.q_2.a;
    }
}

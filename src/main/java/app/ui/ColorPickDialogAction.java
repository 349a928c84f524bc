package app.ui;

import base.Unit;

import colorpicker.ColorPickerDialog;

import colorsave.MarkerColorSaveAction;

import functions.Function0;
import functions.Function2;

import app.model.Marker;

import apps.ijp.mediabar.R;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.K_2;

import java.util.List;

public final class ColorPickDialogAction implements Function0 {
    public final boolean locked;
    public final Marker marker;
    public final Function0 onClose;
    public final K_2 fragmentManager;
    public final Context context;
    public final List colors;
    public final Function2 onSave;

    public ColorPickDialogAction(boolean locked, Marker marker, Function0 onClose, K_2 fragmentManager, Context context, List colors, Function2 onSave) {
        this.locked = locked;
        this.marker = marker;
        this.onClose = onClose;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.colors = colors;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        boolean locked = this.locked;
        Context context = this.context;
        if (locked) {
            Toast toast = new Toast(context);
            toast.setText(context != null ? context.getString(R.string.MsgGridMaxColorsReach) : null);
            toast.setDuration(0);
            toast.show();
        } else {
            Marker marker = this.marker;
            int color = marker.color;
            MarkerColorSaveAction onSaveColor = new MarkerColorSaveAction(context, this.colors, this.onSave, marker);
            ColorPickerDialog colorPickerView = new ColorPickerDialog();
            colorPickerView.initialColor = color;
            colorPickerView.currentColor = color;
            colorPickerView.onClose = this.onClose;
            colorPickerView.onColorSelected = onSaveColor;
            String string = context.getString(R.string.MsgNavOk);
            colorPickerView.show(this.fragmentManager, string);
        }
        return Unit.INSTANCE;
    }
}

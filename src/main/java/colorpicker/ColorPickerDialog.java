package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ijp.colorpickerdialog.ColorPicker;

import apps.ijp.mediabar.R;

import collections.SharedState;

import java.util.List;

/**
 * The colour picker: the colour wheel (app.ijp.colorpickerdialog.ColorPicker) from initialColor, the
 * colour history that onClose gives (the last 20 picked colours) as swatches to pick from, and OK,
 * which hands the colour on to onColorSelected.
 */
public final class ColorPickerDialog extends DialogFragment {
    public int initialColor;
    public int currentColor;
    public B9.a_2 onClose;
    public B9.k onColorSelected;

    public final void show(androidx.fragment.app.K_2 activity, String tag) {
        show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ColorPicker wheel = new ColorPicker(context, null);
        wheel.setNewColor(this.currentColor);
        wheel.setOnColorChangeListener(color -> {
            this.currentColor = color;
            SharedState.pickerColor = color;
        });
        content.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (240 * density)));
        List history = this.onClose != null ? (List) this.onClose.invoke() : null;
        if (history != null && !history.isEmpty()) {
            TextView label = new TextView(context);
            label.setText(R.string.picker_history);
            content.addView(label);
            LinearLayout swatches = new LinearLayout(context);
            for (Object color : history) {
                View swatch = new View(context);
                swatch.setBackgroundColor((Integer) color);
                swatch.setContentDescription(String.format("#%08X", (Integer) color));
                swatch.setOnClickListener(view -> {
                    this.currentColor = (Integer) color;
                    wheel.setNewColor(this.currentColor);
                    wheel.invalidate();
                });
                swatches.addView(swatch, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            }
            content.addView(swatches);
        }
        return new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    SharedState.pickerColor = this.currentColor;
                    if (this.onColorSelected != null) {
                        this.onColorSelected.invoke(this.currentColor);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}

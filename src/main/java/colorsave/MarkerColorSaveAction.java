package colorsave;

import android.content.Context;

import app.model.Marker;

import java.util.ArrayList;
import java.util.List;

/** A grid colour picked for one swatch: the grid's colours with that swatch's replaced, and the colour, go to onSave. */
public final class MarkerColorSaveAction implements B9.k {
    public final Context context;
    public final List colors;
    public final B9.n_2 onSave;
    public final Marker marker;

    public MarkerColorSaveAction(Context context, List colors, B9.n_2 onSave, Marker marker) {
        this.context = context;
        this.colors = colors;
        this.onSave = onSave;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object color) {
        ArrayList values = new ArrayList(this.colors.size());
        for (Object element : this.colors) {
            Marker each = (Marker) element;
            values.add(each == this.marker ? (Integer) color : Integer.valueOf(each.color));
        }
        this.onSave.invoke(values, color);
        return o9.q_2.a;
    }
}

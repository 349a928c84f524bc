package app.ui;

import android.content.Context;

import app.model.Marker;

import java.util.ArrayList;
import java.util.List;

/** A colour picked to add to the grid: the grid's colours with it at the end, and the colour, go to onSave. */
public final class SaveColorAction implements B9.k {
    public final Context context;
    public final List colors;
    public final B9.n_2 onSave;
    public final int kind;

    public SaveColorAction(Context context, List colors, B9.n_2 onSave, int kind) {
        this.context = context;
        this.colors = colors;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        ArrayList values = new ArrayList(this.colors.size() + 1);
        for (Object element : this.colors) {
            values.add(((Marker) element).color);
        }
        values.add((Integer) color);
        this.onSave.invoke(values, color);
        return o9.q_2.a;
    }
}

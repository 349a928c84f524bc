package app.ui;

import base.Unit;

import collections.CollectionSizes;
import collections.ListConversions;

import functions.Function0;
import functions.Function1;

import app.model.Marker;

import apps.ijp.mediabar.R;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GradientAction implements Function0 {
    public final boolean locked;
    public final List colors;
    public final Marker marker;
    public final Function1 onColorsChanged;
    public final Context context;

    public GradientAction(boolean locked, List colors, Marker marker, Function1 onColorsChanged, Context context) {
        this.locked = locked;
        this.colors = colors;
        this.marker = marker;
        this.onColorsChanged = onColorsChanged;
        this.context = context;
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
            ArrayList remainingMarkers = ListConversions.toMutableList((Collection) this.colors);
            if (remainingMarkers.size() >= 3) {
                remainingMarkers.remove(this.marker);
                ArrayList colorValues = new ArrayList(CollectionSizes.sizeOrDefault(remainingMarkers, 10));
                Iterator it = remainingMarkers.iterator();
                while (it.hasNext()) {
                    colorValues.add(Integer.valueOf(((Marker) it.next()).color));
                }
                this.onColorsChanged.invoke(colorValues);
            } else {
                Toast toast2 = new Toast(context);
                toast2.setText("Minimum 2 colors required for gradient");
                toast2.setDuration(0);
                toast2.show();
            }
        }
        return Unit.INSTANCE;
    }
}

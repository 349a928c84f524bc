package app.units;

import android.content.res.Resources;

public final class UnitConverter {
    /** dp to px on the device's display. */
    public static float convert(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

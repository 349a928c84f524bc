package app.util;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class MediaBarUtils {
    /**
     * count colours sharing the hue and saturation of color, their value rising from 0.45 to 0.95 in
     * equal steps (the same rule as generateShades in helpers/MediaBarUtils, which the colour settings
     * call as generateGradientColors); count <= 1 gives color alone.
     */
    public static List generateColors(int color, int count) {
        ArrayList shades = new ArrayList();
        if (count <= 1) {
            shades.add(color);
            return shades;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float step = 0.5f / (count - 1);
        for (int index = 0; index < count; index++) {
            hsv[2] = index * step + 0.45f;
            shades.add(Color.HSVToColor(hsv));
        }
        return shades;
    }

    /** The shades of generateShades in helpers/MediaBarUtils, under the name the colour settings call. */
    public static List generateGradientColors(int color, int count) {
        return helpers.MediaBarUtils.generateShades(color, count);
    }

    /** tryAddSegment of helpers/MediaBarUtils, under the name the colour settings call. */
    public static boolean tryAddSegment(int segmentIndex, int dragType, int progress, ArrayList segments, Context context) {
        return helpers.MediaBarUtils.tryAddSegment(segmentIndex, dragType, progress, segments, context);
    }
}

/*
 * Reads an animation curve from evenly spaced stops: inputs at or beyond 0 and 1 clamp to those
 * ends, and other inputs blend the two stops around them.
 */
package animation;

import android.view.animation.Interpolator;

import util.Shortcuts;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] stops;
    public final float stepSize;

    public LookupInterpolator(float[] fArr) {
        this.stops = fArr;
        this.stepSize = 1.0f / ((float) (fArr.length - 1));
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.stops;
        // With 5 stops, stepSize is 0.25, and f = 0.6 gives segment 2 with a local fraction of
        // (0.6 - 0.5) / 0.25 = 0.4. The cap keeps min + 1 in range, so at least two stops are
        // required.
        int min = Math.min((int) (((float) (fArr.length - 1)) * f), fArr.length - 2);
        float f2 = this.stepSize;
        float f3 = fArr[min];
        return Shortcuts.interpolate(fArr[min + 1], f3, (f - (((float) min) * f2)) / f2, f3);
    }
}

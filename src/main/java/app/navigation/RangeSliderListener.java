/*
 * Forwards user-made changes on a Material RangeSlider to a two-argument callback as its first two
 * thumb values, the (start, end) form that SettingsLambda variant 0 takes.
 */
package app.navigation;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderListener implements S6.a_2 {
    public final B9.n_2 callback;

    public RangeSliderListener(B9.n_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(S6.e_2 slider, float value, boolean fromUser) {
        RangeSlider rangeSlider = (RangeSlider) slider;
        // Changes not made by the user are ignored, and value is unused because both thumbs are
        // read again from the slider.
        if (fromUser) {
            // The slider must hold at least two values, or get(1) throws.
            Float minValue = (Float) rangeSlider.getValues().get(0);
            Float maxValue = (Float) rangeSlider.getValues().get(1);
            C9.l_2.c(minValue);
            C9.l_2.c(maxValue);
            this.callback.invoke(minValue, maxValue);
        }
    }
}

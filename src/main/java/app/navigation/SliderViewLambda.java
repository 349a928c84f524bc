package app.navigation;

import android.content.Context;

/**
 * The regions' RangeSlider in an AndroidView (the factory and update that regionSliders builds):
 * 1 makes the slider over 0..100 with its changes handed to the callback, 2 sets its two values.
 */
public final class SliderViewLambda implements B9.k {
    public final int kind;
    public final Object target;

    public SliderViewLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                S6.e_2 slider = new S6.e_2((Context) obj);
                slider.setValueFrom(0.0f);
                slider.setValueTo(100.0f);
                slider.addOnChangeListener(new RangeSliderListener((B9.n_2) this.target));
                return slider;
            }
            default: {
                H9.d_2 range = (H9.d_2) this.target;
                ((S6.e_2) obj).setValues(range.a, range.b);
                return o9.q_2.a;
            }
        }
    }
}

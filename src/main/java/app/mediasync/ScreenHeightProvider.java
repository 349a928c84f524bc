/*
 * Computes a float from UnitConverter.convert(density), adding the left, right, top and bottom
 * insets when orientation is landscape (2); null insets add nothing.
 */
package app.mediasync;

import android.content.res.Configuration;
import android.graphics.Insets;

import app.units.UnitConverter;
import kotlin.jvm.functions.Function0;

public final class ScreenHeightProvider implements Function0 {

    public final Insets insets;
    public final float density;
    public final Configuration configuration;

    public ScreenHeightProvider(Configuration configuration, float f, Insets windowInsets) {
        this.configuration = configuration;
        this.density = f;
        this.insets = windowInsets;
    }

    @Override
    public final Object invoke() {
        // Example: convert returning 100 with insets 10, 20, 0 and 5 yields 135 in landscape and
        // 100 otherwise.
        return Float.valueOf(this.configuration.orientation == 2 ? UnitConverter.convert(this.density) + (this.insets != null ? this.insets.left : 0) + (this.insets != null ? this.insets.right : 0) + (this.insets != null ? this.insets.top : 0) + (this.insets != null ? this.insets.bottom : 0) : UnitConverter.convert(this.density));
    }
}

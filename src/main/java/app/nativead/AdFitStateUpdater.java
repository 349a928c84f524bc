/*
 * Checks, on each layout position callback, whether an ad box placed at the element's top would
 * fit on screen, and if so turns on the shared showAdState flag. The element's position and the
 * display size are turned into dp, the ad extent is estimated, and its bottom is compared with the
 * screen height. The flag is never reset here.
 */
package app.nativead;

import android.content.Context;

import app.util.misc.MiscUtils;

import functions.UnaryLambda;

import geometry.Offset;

import lang.Unit;

import layout.LayoutCoordinates;

import runtime.MutableState;

import unit.Density;
import unit.Dp;

public final class AdFitStateUpdater implements UnaryLambda {
    public final int variant;
    public final Density density;
    public final Context context;
    public final MutableState showAdState;

    public AdFitStateUpdater(Density densityConverter, Context context, MutableState showAdState, int variant) {
        this.variant = variant;
        this.density = densityConverter;
        this.context = context;
        this.showAdState = showAdState;
    }

    @Override
    public final Object invoke(Object arg0) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg0;
        
        // 1. Get the Y-position of the element in the window, in dp
        float topY = Offset.getY(layoutCoordinates.localToWindow(0L));
        float topDp = this.density.pxToDp(topY);
        
        // 2. Get the screen size in dp and the estimated height of the ad
        float screenWidth = this.density.intPxToDp(this.context.getResources().getDisplayMetrics().widthPixels);
        float screenHeight = this.density.intPxToDp(this.context.getResources().getDisplayMetrics().heightPixels);
        
        float estimatedAdHeight;
        // Portrait screens narrower than 800 dp get a 400 dp height estimate, and all others get
        // 500 dp.
        if (Float.compare(screenWidth, screenHeight) <= 0 && Float.compare(screenWidth, 800) < 0) {
            estimatedAdHeight = 400f;
        } else {
            estimatedAdHeight = 500f;
        }
        
        // 3. Check fit
        float availableWidth = screenWidth - 24f;
        float targetWidth = 600f;
        // Keeps a 24 dp margin and caps the width at 600 dp: a 390 dp screen gives 366, and a 1000
        // dp screen gives 600.
        float contentWidth = Float.compare(screenWidth, targetWidth) >= 0
                ? ((Dp) MiscUtils.minComparable(new Dp(targetWidth), new Dp(availableWidth))).value
                : availableWidth;
        
        Dp contentSize = (Dp) MiscUtils.minComparable(
            new Dp(contentWidth),
            new Dp(estimatedAdHeight)
        );
        
        float endOfAdBoxY = topDp + contentSize.value;
        
        // For example, a top of 300 plus min(366, 400) gives 666, which fits an 844 dp screen; the
        // value check avoids rewriting a flag that is already true.
        if (Float.compare(endOfAdBoxY, screenHeight) <= 0) {
            if (!((Boolean) this.showAdState.getValue())) {
                this.showAdState.setValue(true);
            }
        }
        
        return Unit.INSTANCE;
    }
}

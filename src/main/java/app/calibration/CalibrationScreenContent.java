/*
 * Draws the calibration screen inside a Compose composition. An outer layout node holds a call
 * sized from the status-bar height, an embedded view built and updated from the curve states, and
 * an inner node that gets the four current packed values and a setter for each. Last comes a Save
 * button, whose click action gets the view model, the context and all four states. The four X_2
 * states belong to the caller and are shared by reference among all of these objects.
 */
package app.calibration;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StateSetter;
import app.ui.util.UiHelpers;

import i0.X_2;

public final class CalibrationScreenContent implements B9.n_2 {
    public final Context $context;
    public final float $curveEndXOffset;
    public final X_2 $curveEndXState;
    public final X_2 $curveEndYState;
    public final float $curveHandlerNearYOffset;
    public final X_2 $curveHandlerNearYState;
    public final X_2 $curveHandlerNearXState;
    public final int $paramFlags;
    /**
     * Subtracted from the end-Y value, and a change key for the view factory, the view updater and
     * the save click action, so a new value rebuilds all three.
     */
    public final float $topInset;
    public final CalibrationViewModel $viewModel;

    /**
     * Argument order differs from field order: mutableState becomes curve end Y, mutableState2 end
     * X, mutableState3 handler near Y and mutableState4 handler near X, so callers must pass them
     * in that order.
     */
    public CalibrationScreenContent(Context context, float f, float f2, float f3, CalibrationViewModel calibrationViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, int i) {
        this.$viewModel = calibrationViewModel;
        this.$context = context;
        this.$topInset = f;
        this.$curveHandlerNearYOffset = f2;
        this.$curveEndXOffset = f3;
        this.$curveEndYState = mutableState;
        this.$curveEndXState = mutableState2;
        this.$curveHandlerNearYState = mutableState3;
        this.$curveHandlerNearXState = mutableState4;
        this.$paramFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composerScope = (i0.m_2) obj;
        // The body runs unless the low two bits of the change flags equal 2 and B() reports true;
        // in that case only P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope).B()) {
            u0.n_2 modifierCompanion = u0.n_2.a;
            FillElement fillWholeSize = androidx.compose.foundation.layout.c_2.c;
            u0.i_2 alignmentCompanion = u0.b_2.a;
            Q0.H_2 measurePolicy = N.p_2.e(alignmentCompanion, false);
            i0.q_2 composer = (i0.q_2) composerScope;
            int i = composer.P;
            i0.h0_2 currentCompositionLocalMap = composer.m();
            u0.q_2 materialize = u0.a_2.d(composerScope, fillWholeSize);
            S0.j_2.k_2.getClass();
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, composerScope, measurePolicy);
            S0.h_2 setCompositionContext = S0.i_2.d;
            i0.d_2.V(setCompositionContext, composerScope, currentCompositionLocalMap);
            S0.h_2 setKeyHash = S0.i_2.f;
            // The key hash is written only when O is set or the value from K() does not match i
            // under C9.l_2.a, so an unchanged hash is not written again.
            if (composer.O || !C9.l_2.a(composer.K(), Integer.valueOf(i))) {
                z2.a_2.p(i, composer, i, setKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, composerScope, materialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Status bar height in pixels, 76 when the system dimension is missing
            int identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            f0.T2_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiHelpers.pxToDp(identifier > 0 ? Resources.getSystem().getDimensionPixelSize(identifier) : 76, composerScope)), null, B0.t_2.b, 0L, 0.0f, 0.0f, null, ComposableSingletons.calibrationContent, composerScope, 12583296, 122);
            X_2 mutableState = this.$curveEndYState;
            // Pixel value for the embedded view's modifier: the g value of the end-Y state minus
            // topInset, converted to dp. For example, a g value of 300 with topInset 40 gives 260
            // px before conversion.
            float fSubtract = A0.c_2.g(((A0.c_2) mutableState.getValue()).a) - this.$topInset;
            float f = this.$topInset;
            u0.q_2 viewModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, UiHelpers.pxToDp(fSubtract, composerScope)), 1.0f);
            composer.U(1498391532);
            float curveHandlerNearYOffset = this.$curveHandlerNearYOffset;
            // The factory is rebuilt only when topInset or curveHandlerNearYOffset changes, or
            // when the slot still holds i0.l_2.a. The end-Y state is captured as an object rather
            // than a value, so its changes do not rebuild the factory.
            boolean zFactoryChanged = composer.c(f) | composer.c(curveHandlerNearYOffset);
            Object objFactory = composer.K();
            if (zFactoryChanged || objFactory == i0.l_2.a) {
                objFactory = new HandleViewFactory(f, mutableState, curveHandlerNearYOffset);
                composer.e0(objFactory);
            }
            B9.k factory = (B9.k) objFactory;
            composer.p(false);
            composer.U(1498461752);
            float curveEndXOffset = this.$curveEndXOffset;
            // Keyed on curveEndXOffset and topInset only; the four states are captured by
            // reference and are not keys.
            boolean zUpdateChanged = composer.c(curveEndXOffset) | composer.c(f);
            Object objUpdate = composer.K();
            if (zUpdateChanged || objUpdate == i0.l_2.a) {
                objUpdate = new ViewOffsetUpdater(curveEndXOffset, f, this.$curveEndXState, mutableState, this.$curveHandlerNearYState, this.$curveHandlerNearXState);
                composer.e0(objUpdate);
            }
            B9.k update = (B9.k) objUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, update, composerScope, 0, 0);
            X_2 mutableState2 = this.$curveEndXState;
            X_2 mutableState3 = this.$curveHandlerNearYState;
            X_2 mutableState4 = this.$curveHandlerNearXState;
            // A second layout node starts inside the first with the same setup sequence and stays
            // open until the p(true) after the d_2.c call.
            Q0.H_2 measurePolicy2 = N.p_2.e(alignmentCompanion, false);
            int i2 = composer.P;
            i0.h0_2 currentCompositionLocalMap2 = composer.m();
            u0.q_2 materialize2 = u0.a_2.d(composerScope, fillWholeSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, composerScope, measurePolicy2);
            i0.d_2.V(setCompositionContext, composerScope, currentCompositionLocalMap2);
            if (composer.O || !C9.l_2.a(composer.K(), Integer.valueOf(i2))) {
                z2.a_2.p(i2, composer, i2, setKeyHash);
            }
            i0.d_2.V(setModifier, composerScope, materialize2);
            u0.q_2 alpha = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13)), 1.0f);
            // Values are read in the order near X, near Y, end X, end Y, matching the first four
            // long arguments of d_2.c.
            long j = ((A0.c_2) mutableState4.getValue()).a;
            long j2 = ((A0.c_2) mutableState3.getValue()).a;
            long j3 = ((A0.c_2) mutableState2.getValue()).a;
            long j4 = ((A0.c_2) mutableState.getValue()).a;
            composer.U(-206859938);
            Object objRememberedValue = composer.K();
            // The StateSetters have no change keys, so each is built once, when its slot holds
            // i0.l_2.a, and kept after that; each wraps one state object with its own tag from 1
            // to 4.
            if (objRememberedValue == i0.l_2.a) {
                objRememberedValue = new StateSetter(mutableState3, 1);
                composer.e0(objRememberedValue);
            }
            B9.k unaryLambda = (B9.k) objRememberedValue;
            Object objStartCachedGroup = com.google.android.gms.internal.ads.a_2.f(composer, false, -206854914);
            if (objStartCachedGroup == i0.l_2.a) {
                objStartCachedGroup = new StateSetter(mutableState4, 2);
                composer.e0(objStartCachedGroup);
            }
            B9.k unaryLambda2 = (B9.k) objStartCachedGroup;
            Object objStartCachedGroup2 = com.google.android.gms.internal.ads.a_2.f(composer, false, -206849862);
            if (objStartCachedGroup2 == i0.l_2.a) {
                objStartCachedGroup2 = new StateSetter(mutableState2, 3);
                composer.e0(objStartCachedGroup2);
            }
            B9.k unaryLambda3 = (B9.k) objStartCachedGroup2;
            Object objStartCachedGroup3 = com.google.android.gms.internal.ads.a_2.f(composer, false, -206844934);
            if (objStartCachedGroup3 == i0.l_2.a) {
                objStartCachedGroup3 = new StateSetter(mutableState, 4);
                composer.e0(objStartCachedGroup3);
            }
            B9.k unaryLambda4 = (B9.k) objStartCachedGroup3;
            composer.p(false);
            // Setters go in the order near Y, near X, end X, end Y, which is not the order of the
            // values, so any change must keep each value and each setter in its own position.
            com.bumptech.glide.d_2.c(alpha, j, j2, j3, j4, unaryLambda, unaryLambda2, unaryLambda3, unaryLambda4, this.$paramFlags, composerScope, 115015686);
            composer.p(true);
            CalibrationViewModel calibrationViewModel = this.$viewModel;
            float f2 = this.$topInset;
            float f3 = this.$curveEndXOffset;
            Context context = this.$context;
            composer.U(1498532488);
            // The click action is recreated when the view model or context changes under h, or
            // topInset or curveEndXOffset changes under c; the four states are not keys.
            boolean zChanged = composer.h(calibrationViewModel) | composer.c(f2) | composer.c(f3) | composer.h(context);
            Object objRememberedValue2 = composer.K();
            if (zChanged || objRememberedValue2 == i0.l_2.a) {
                objRememberedValue2 = new MediaBarClickAction(calibrationViewModel, f2, f3, context, mutableState, mutableState2, mutableState3, mutableState4);
                composer.e0(objRememberedValue2);
            }
            composer.p(false);
            // The remembered click action is the button's first argument, and saveButtonContent,
            // which shows "Save", is its content.
            f0.F0_2.b((B9.a_2) objRememberedValue2, androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, u0.b_2.w), 0.0f, 0.0f, 0.0f, 20, 7), false, null, null, null, null, null, null, ComposableSingletons.saveButtonContent, composerScope, 805306368, 508);
            // Closes the outer node; it must come after the inner p(true) and the button so both
            // sit inside it.
            composer.p(true);
        } else {
            ((i0.q_2) composerScope).P();
        }
        return o9.q_2.a;
    }
}

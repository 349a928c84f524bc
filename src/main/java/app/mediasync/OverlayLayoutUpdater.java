/*
 * Resizes and attaches a top-anchored overlay ComposeView whenever a Pair of an Integer and
 * CalibrationData arrives, the same shape ConditionalCollector builds for kind 0. invokeSuspend
 * picks a height, stores it in EngineUI.currentHeight and touches the WindowManager only when the
 * height has changed. create gives each value its own instance, sharing the same EngineUI, view
 * and manager.
 */
package app.mediasync;

import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import apps.ijp.mediabar.EngineUI;

import app.data.CalibrationData;
import app.surface.SurfaceType;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OverlayLayoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ComposeView composeView;
    public final EngineUI engineUi;
    public Object value;

    public final WindowManager windowManager;

    public OverlayLayoutUpdater(EngineUI uiViewModel, ComposeView view, WindowManager manager, Continuation continuation) {
        super(2, continuation);
        this.engineUi = uiViewModel;
        this.composeView = view;
        this.windowManager = manager;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        OverlayLayoutUpdater overlayLayoutUpdater = new OverlayLayoutUpdater(this.engineUi, this.composeView, this.windowManager, continuation);
        overlayLayoutUpdater.value = obj;
        return (Continuation) overlayLayoutUpdater;
    }

    @Override
    public Object invoke(Object pair, Object obj) {
        return ((OverlayLayoutUpdater) create((Pair<Integer, CalibrationData>) pair, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair<Integer, CalibrationData> pair = (Pair<Integer, CalibrationData>) this.value;
        // A null pair or null calibration does nothing, leaving height and layout unchanged.
        if (pair != null) {
            CalibrationData first = (CalibrationData) pair.getSecond();
            if (first != null) {
                int h = 0;
                // The calibrated height applies only when calibration is done and the Integer
                // equals SurfaceType.OVERLAY.id; every other case uses EngineUI.defaultHeight().
                if (first.isCalibrationDone && ((Number) pair.getFirst()).intValue() == SurfaceType.OVERLAY.id)

                    h = E9.a_2.E(first.heightOffsetY);
                else

                    h = EngineUI.defaultHeight();


                // currentHeight is updated before the params are built from it.
                if (this.engineUi.currentHeight != h) {
                    this.engineUi.currentHeight = h;
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, this.engineUi.currentHeight, 2032, 776, -3);
                    // Width -1 fills the parent width, and gravity 48 pins the window to the top
                    // edge.
                    layoutParams.gravity = 48;
                    // The view is added only while it has no parent, so later height changes just
                    // update the existing window.
                    if (this.composeView.getParent() == null) windowManager.addView(this.composeView, layoutParams);
                    windowManager.updateViewLayout(this.composeView, layoutParams);
                }
            }
        }

        return Unit.INSTANCE;
    }
}

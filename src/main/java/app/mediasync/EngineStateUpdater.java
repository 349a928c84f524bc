/*
 * Suspend lambda that copies the style, dynamic colour flag, trial expiry and expiry prompt from
 * each received BarProperties into its EngineUI. invoke routes through create, which makes a new
 * instance for the same EngineUI holding the value, then runs invokeSuspend at once without
 * suspending.
 */
package app.mediasync;

import app.data.BarProperties;
import apps.ijp.mediabar.EngineUI;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EngineStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final EngineUI engineUi;

    public EngineStateUpdater(EngineUI uiViewModel, Continuation continuation) {
        super(2, continuation);
        this.engineUi = uiViewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so value is never shared between emissions.
        EngineStateUpdater engineStateUpdater = new EngineStateUpdater(this.engineUi, continuation);
        engineStateUpdater.value = obj;
        return (Continuation) engineStateUpdater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EngineStateUpdater) create((BarProperties) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BarProperties barProperties = (BarProperties) this.value;
        // A null value skips the copy and leaves the four EngineUI fields at their previous values
        // rather than clearing them.
        if (barProperties != null) {
            this.engineUi.style = barProperties.style;
            this.engineUi.isDynamicColorSchemaSelected = barProperties.isDynamicColorSchemaSelected;
            this.engineUi.trialPeriodExpiryTimeInMillis = barProperties.trialPeriodExpiryTimeInMillis;
            this.engineUi.expiryPrompt = barProperties.expiryPrompt;

        }

        return Unit.INSTANCE;
    }
}

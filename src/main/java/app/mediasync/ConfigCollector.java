/*
 * Suspend lambda that stores each BarProperties value it receives into the owning MainViewModel's
 * barProperties field. invoke goes through create, which builds a new instance bound to the same
 * owner and holding the value, then runs invokeSuspend on it at once; no step suspends.
 */
package app.mediasync;

import app.data.BarProperties;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final MainViewModel owner;

    public ConfigCollector(MainViewModel mainViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.owner = mainViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        ConfigCollector configCollector = new ConfigCollector(this.owner, cont);
        configCollector.value = value;
        return configCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConfigCollector) create((BarProperties) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BarProperties barProperties = (BarProperties) this.value;
        // The value is assigned without any check, so a null value clears the previously stored
        // properties.
        this.owner.barProperties = barProperties;
        return Unit.INSTANCE;
    }
}

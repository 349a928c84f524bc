/*
 * Suspend lambda that records a billing switch in a preferences object: it sets
 * BillingSwitchStore.activeNewBillingKey to true and BillingSwitchStore.lastBillingSwitchTimeKey
 * to the current time. create stores its first argument in preferences on a fresh instance. invoke
 * runs that instance's invokeSuspend directly and returns Unit, and invokeSuspend makes the two
 * writes without suspending.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; if it is null, the getClass call in invokeSuspend throws
     * NullPointerException before either write happens.
     */
    public Object preferences;

    public SaveStatusCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStatusCoroutine saveStatusCoroutine = new SaveStatusCoroutine(2, continuation);
        saveStatusCoroutine.preferences = obj;
        return saveStatusCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        SaveStatusCoroutine saveStatusCoroutine = (SaveStatusCoroutine) create((e2.c_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        e2.c_2 mutablePreferences = (e2.c_2) this.preferences;
        e2.e_2 preferenceKey = BillingSwitchStore.activeNewBillingKey;
        Boolean bool = Boolean.TRUE;
        mutablePreferences.getClass();
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        mutablePreferences.c(preferenceKey, bool);
        e2.e_2 preferenceKey2 = BillingSwitchStore.lastBillingSwitchTimeKey;
        // Wall-clock milliseconds since the epoch, written after the flag so that both entries go
        // into the same preferences object in one pass.
        long currentTimeMillis = System.currentTimeMillis();
        Long l = new Long(currentTimeMillis);
        Intrinsics.checkNotNullParameter(preferenceKey2, "key");
        mutablePreferences.c(preferenceKey2, l);
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin suspend lambda that takes a BarProperties value and stores it in the activity's settings
 * field, where TextUpdateAction reads the trial expiry time. create makes a copy holding the
 * argument in value, and invoke builds that copy and runs its body at once. The body never
 * suspends.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

import app.data.BarProperties;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PRActivity activity;

    public RewardCoroutine(PRActivity pRActivity, Continuation gVar) {
        super(2, gVar);
        this.activity = pRActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation gVar) {
        RewardCoroutine rewardCoroutine = new RewardCoroutine(this.activity, gVar);
        rewardCoroutine.value = obj;
        return rewardCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BarProperties or null, or the cast throws
        // ClassCastException.
        RewardCoroutine rewardCoroutine = (RewardCoroutine) create((BarProperties) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here always returns Unit rather than the suspended marker, so invoke can
        // return Unit directly.
        rewardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure, before the stored value is used.
        ResultKt.throwOnFailure(obj);
        BarProperties barProperties = (BarProperties) this.value;
        // A null value keeps the previous settings instead of clearing them.
        if (barProperties != null) {
            this.activity.settings = barProperties;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the selected billing type within the list of offered subscription types, running once as a
 * coroutine body. create copies the captured settings and both states into a new instance, and
 * invoke runs that instance at once and returns Unit. When the current selection is still offered,
 * nothing is written.
 */
package app.billing.ui;

import collections.ListExtensions;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import java.util.List;
import lang.Unit;
import app.ui.util2.CoroutineUtils;
import runtime.MutableState;
import runtime.ReadableState;
import billing.SubscriptionInfo;
import suspend.SuspendLambda;

public final class TypeSelector extends SuspendLambda implements Function2 {
    public final SubscriptionInfo $settings;
    public final ReadableState $subscriptionTypes;
    public final MutableState $type;

    public TypeSelector(SubscriptionInfo subscriptionInfo, ReadableState readableState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$settings = subscriptionInfo;
        this.$subscriptionTypes = readableState;
        this.$type = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadableState readableState = this.$subscriptionTypes;
        MutableState mutableState = this.$type;
        return new TypeSelector(this.$settings, readableState, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypeSelector typeSelector = (TypeSelector) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        typeSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BillingState donations = BillingState.Donations;
        BillingState selected = BillingState.ThisAppOnly;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.rethrowIfFailure(obj);
        // replace a selection the offered types no longer contain
        if (!((List) this.$subscriptionTypes.getValue()).contains(this.$type.getValue())) {
            SubscriptionInfo subscriptionInfo = this.$settings;
            // The fallback order is: ThisAppOnly if settings exist, nothing is purchased, that
            // type is available and it is offered. Otherwise Donations if available and offered.
            // Otherwise the first offered type.
            if (subscriptionInfo == null || subscriptionInfo.purchased || !subscriptionInfo.thisAppOnlyAvailable || !((List) this.$subscriptionTypes.getValue()).contains(selected)) {
                if (subscriptionInfo == null || !subscriptionInfo.donationsAvailable || !((List) this.$subscriptionTypes.getValue()).contains(donations)) {
                    BillingState first = (BillingState) ListExtensions.firstOrNull((List) this.$subscriptionTypes.getValue());
                    // An empty list gives no first type, so ThisAppOnly is written even though it
                    // is not offered. Example: offered [AppBundle, Donations], settings with
                    // purchased and donationsAvailable true, and selection ThisAppOnly. The first
                    // test fails on purchased, the second passes, so Donations is written.
                    if (first == null) {
                        first = selected;
                    }
                    selected = first;
                } else {
                    selected = donations;
                }
            }
            this.$type.setValue(selected);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that opens an account chooser limited to Google accounts. It puts the
 * account-type list into a W5.a_2 options object, turns that into an Intent with g7.q_2.N, and
 * launches it through the owning SupportPurchaseManager's listener. create ignores its first
 * argument and carries only the owner, and invokeSuspend finishes without suspending.
 */
package app.billing;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountPickerLauncher extends SuspendLambda implements Function2 {
    public final SupportPurchaseManager owner;

    public AccountPickerLauncher(SupportPurchaseManager supportPurchaseManager, Continuation continuation) {
        super(2, continuation);
        this.owner = supportPurchaseManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountPickerLauncher(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AccountPickerLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        // Offer only Google accounts in the picker
        ArrayList accountTypes = new ArrayList(CollectionsKt.arrayListOf("com.google"));
        W5.a_2 options = new W5.a_2();
        options.a = accountTypes;
        Intent accountPickerIntent = g7.q_2.N(options);
        ActivityResultLauncher intentLauncher = this.owner.listener;
        // If listener has not been set, the picker is silently skipped and the coroutine still
        // returns Unit, so callers get no sign that nothing opened.
        if (intentLauncher != null) {
            intentLauncher.launch(accountPickerIntent);
        }
        return Unit.INSTANCE;
    }
}

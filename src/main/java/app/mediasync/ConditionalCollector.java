/*
 * Combines two values into one result through a three-argument suspend lambda whose kind picks the
 * branch. Kind 0 pairs BarProperties with CalibrationData into a Pair of the bar location and the
 * calibration, or null if either is missing. Any other kind turns ReferrerData and BarProperties
 * into a Boolean. Each invoke builds a fresh instance, stores the arguments in config and state,
 * and runs invokeSuspend on it at once.
 */
package app.mediasync;

import app.data.BarProperties;
import app.data.CalibrationData;
import app.referrer.ReferrerData;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConditionalCollector extends SuspendLambda implements Function3<Object, Object, Object, Object>

{
    public final int kind;


    public BarProperties config;

    /**
     * Holds CalibrationData for kind 0 and ReferrerData otherwise, so the cast in invokeSuspend
     * depends on kind.
     */
    public Object state;

    public ConditionalCollector(int i, Continuation continuation2, int kind) {
        super(i, continuation2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(kind){
            case 0:{

                BarProperties barProperties = (BarProperties) obj;
                CalibrationData calibrationData = (CalibrationData) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ConditionalCollector conditionalCollector = new ConditionalCollector(3, continuation2, 0);
                conditionalCollector.config = barProperties;
                conditionalCollector.state = calibrationData;
                return conditionalCollector.invokeSuspend(Unit.INSTANCE);
            }
            default:{
                // Argument order differs from kind 0: ReferrerData comes first and BarProperties
                // second.
                ReferrerData referrerData = (ReferrerData) obj;
                BarProperties barProperties = (BarProperties) obj2;
                ConditionalCollector conditionalCollector2 = new ConditionalCollector(3, (Continuation) obj3, 1);
                conditionalCollector2.state = referrerData;
                conditionalCollector2.config = barProperties;
                return conditionalCollector2.invokeSuspend(Unit.INSTANCE);
            }


        }
    }

   @Override
   public final Object invokeSuspend(Object obj) {
        switch(kind){
            case 0:
            {


        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BarProperties config = this.config;
        CalibrationData calibrationData = (CalibrationData) this.state;
        if (config != null && calibrationData != null)
            return new Pair(new Integer(config.location), calibrationData);

        else
            return null;
            }
            default:{
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ReferrerData referrerData = (ReferrerData) this.state;
                boolean z = true;
                // The result is true when both inputs exist and either of two conditions holds.
                // The first is that the email passes the Sa.g_2 checks (t0 false, l0 with "@"
                // true), which short-circuits and leaves z true. The second is that the inner
                // assignment finds the trial expiry later than now. Example: a failing email with
                // expiry at now plus 1000 ms gives true; the same email with expiry an hour ago
                // gives false.
                if (referrerData == null || this.config == null
                        || ((Sa.g_2.t0(referrerData.email) || !Sa.g_2.l0(referrerData.email, "@")) && !(z = this.config.trialPeriodExpiryTimeInMillis > System.currentTimeMillis())))
                    z = false;
                return Boolean.valueOf(z);

            }
        }
    }
}

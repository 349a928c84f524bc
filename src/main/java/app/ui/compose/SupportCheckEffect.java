/*
 * Suspend block of two arguments that sends the controller to the "support" route when
 * checkSupport is set. create copies both captured values into a fresh instance with the new
 * continuation. invoke runs that copy's invokeSuspend directly and always returns unit, whatever
 * invokeSuspend yields. invokeSuspend has no suspension point: it passes its argument to I9.G_2.Y,
 * then does the navigation check.
 */
package app.ui.compose;

public final class SupportCheckEffect extends u9.i_2 implements functions.SuspendFunction2 {
    public final boolean checkSupport;
    public final v2.y_2 navController;

    public SupportCheckEffect(boolean checkSupport, v2.y_2 navController, s9.d_2 continuation) {
        super(2, continuation);
        this.checkSupport = checkSupport;
        this.navController = navController;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation){
        return new SupportCheckEffect(this.checkSupport, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        // The first argument must be a Ta.E_2, or the cast throws ClassCastException.
        SupportCheckEffect effect = (SupportCheckEffect) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        boolean z;
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        // Navigate to the support screen only once the controller has a current entry
        if(checkSupport){
            v2.y_2 controller = this.navController;
            if(controller.f() != null){
                z = true;
            } else{
                z = false;
            }
            if(z){
                I9.G_2.X(this.navController, "support");
            }
        }

        return o9.q_2.a;
    }
}

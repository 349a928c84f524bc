/*
 * A two-argument coroutine body with no effect beyond G_2.Y on its input: invoke builds a fresh
 * instance through create, runs invokeSuspend, and returns unit whatever the arguments are.
 */
package app.bar;

import app.data.BarProperties;

import I9.G_2;

public final class PlaceholderSuspendLambda extends u9.i_2 implements B9.n_2 {
    @Override
    public final s9.d_2 create(Object object, s9.d_2 continuation2) {
        return new PlaceholderSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PlaceholderSuspendLambda lambda = (PlaceholderSuspendLambda) this.create((BarProperties) object, (s9.d_2) object2);
        o9.q_2 unit = o9.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        G_2.Y(object);
        return o9.q_2.a;
    }

    /**
     * create always passes 2 here, matching the two arguments invoke takes.
     */
    public PlaceholderSuspendLambda(int n, s9.d_2 continuation2) {
        super(n, continuation2);
    }
}

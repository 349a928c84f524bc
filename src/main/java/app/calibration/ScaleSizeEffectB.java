/*
 * Coroutine block that writes offset, scaled by 5 in both f and g, into state. create makes a new
 * copy over the same offset and state for each continuation, and invoke runs that copy's body
 * immediately.
 */
package app.calibration;

import H8.x;

import I9.G_2;

import i0.X_2;

public final class ScaleSizeEffectB extends u9.i_2 implements B9.n_2 {
    public final long offset;
    public final X_2 state;

    public ScaleSizeEffectB(long offset, X_2 state, s9.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new ScaleSizeEffectB(offset, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to create, which ignores it. The body's return value is
        // dropped in favour of o9.q_2.a.
        ScaleSizeEffectB effect = (ScaleSizeEffectB) create(obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        G_2.Y(obj);
        // For example, f 8 and g 20 become 40 and 100.
        state.setValue(new A0.c_2(x.g(A0.c_2.f(offset) * 5.0f, A0.c_2.g(offset) * 5.0f)));
        return o9.q_2.a;
    }
}

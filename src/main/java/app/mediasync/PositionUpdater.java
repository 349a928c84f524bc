/*
 * Writes a value derived from a long token into the engine's view model as its accentColor. invoke
 * builds a fresh instance through create and runs invokeSuspend once. Nothing happens if the
 * engine has no view model yet.
 */
package app.mediasync;

import apps.ijp.mediabar.EngineUI;

public final class PositionUpdater extends u9.i_2 implements B9.n_2 {
    public final EngineUI engine;
    public final long token;

    public PositionUpdater(EngineUI engineUI, long j, s9.d_2 continuation) {
        super(2, continuation);
        engine = engineUI;
        token = j;
    }

    @Override // u9.i_2
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new PositionUpdater(this.engine, this.token, continuation);
    }

    @Override // B9.n_2
    public final Object invoke(Object obj, Object obj2) {
        PositionUpdater positionUpdater = (PositionUpdater) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        positionUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // u9.i_2
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        MainViewModel mainViewModel = this.engine.viewModel;
        if (mainViewModel != null) {
            int i = B0.t_2.j;
            // Long.hashCode folds the high and low 32 bits together with XOR. For example, token
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            mainViewModel.accentColor = Long.hashCode(this.token);
        }
        return o9.q_2.a;
    }
}

/*
 * Copies the isDynamicMaterialSchemaSelected flag of one ColorPreferenceUIState into an i0.X_2
 * holder when run. invoke builds a fresh instance through create with the given continuation, then
 * calls invokeSuspend on it with o9.q_2.a. That call writes the flag and returns without
 * suspending.
 */
package app.ui;

public final class ColorPreferenceCollector extends u9.i_2 implements B9.n_2 {
    public final ColorPreferenceUIState colorState;
    public final i0.X_2 dynamicState;

    public ColorPreferenceCollector(ColorPreferenceUIState colorState, i0.X_2 mutableState, s9.d_2 continuation) {
        super(2, continuation);
        this.colorState = colorState;
        this.dynamicState = mutableState;
    }

    @Override
    public final s9.d_2 create(Object data, s9.d_2 continuation) {
        // The data argument is ignored, and each new instance shares the same state and holder.
        return new ColorPreferenceCollector(this.colorState, this.dynamicState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ColorPreferenceCollector collector = (ColorPreferenceCollector) create((Ta.E_2) p0, (s9.d_2) p1);
        o9.q_2 unit = o9.q_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        t9.a_2 coroutineSuspended = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(data);
        Boolean value = this.colorState.isDynamicMaterialSchemaSelected;
        this.dynamicState.setValue(value);
        return o9.q_2.a;
    }
}

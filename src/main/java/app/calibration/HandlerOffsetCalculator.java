/*
 * Each call returns E9.a_2.E of the g value of the current curve-end state minus E9.a_2.E of
 * baseValue, reading the state afresh every time, so later changes show up.
 */
package app.calibration;

import i0.X_2;

public final class HandlerOffsetCalculator implements B9.a_2 {
    public final float baseValue;
    public final X_2 curveEndState;

    public HandlerOffsetCalculator(float f, X_2 mutableState) {
        this.baseValue = f;
        this.curveEndState = mutableState;
    }

    @Override
    public final Object invoke() {
        float f = this.baseValue;
        return E9.a_2.E(A0.c_2.g(((A0.c_2) this.curveEndState.getValue()).a)) - E9.a_2.E(f);
    }
}

package app.calibration;

/**
 * Returns the float fixed at construction, boxed as a Float, on every invocation.
 */
public final class FloatSupplier implements B9.a_2 {
    public final float value;

    public FloatSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(value);
    }
}

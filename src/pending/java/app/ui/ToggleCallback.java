/*
 * When invoked, passes a fixed Integer to the wrapped callback, 0 if index is 0 and 1 for any
 * other index, and then returns o9.q_2.a.
 */
package app.ui;

public final class ToggleCallback implements B9.a_2 {
    public final int index;
    public final B9.k callback;

    public ToggleCallback(int index, B9.k callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Integer num = 0;

        return switch (this.index) {
            case 0 -> {
                this.callback.invoke(num);
                yield o9.q_2.a;
            }
            default -> {
                num = 1;
                this.callback.invoke(num);
                yield o9.q_2.a;
            }
        };
    }
}

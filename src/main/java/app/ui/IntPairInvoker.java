/*
 * Single-argument callback that narrows the incoming number to an int and passes it, with the
 * captured value, to a two-argument action. It then returns Unit.
 */
package app.ui;

public final class IntPairInvoker implements functions.UnaryLambda {
    public final B9.n_2 action;
    public final int value;

    public IntPairInvoker(int i, B9.n_2 suspendFunction2) {
        this.action = suspendFunction2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming number goes first and the captured value second; a null or non-Number input
        // throws here.
        this.action.invoke(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(this.value));
        return lang.Unit.INSTANCE;
    }
}

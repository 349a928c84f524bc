package callbacks;

/**
 * The empty listeners that the calibration screen hands to its handle view (R8 merged them into one
 * class, a kind each): the view's own events, which the screen leaves to the curve editor.
 */
public final class ViewCallback implements B9.a_2 {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return o9.q_2.a;
    }
}

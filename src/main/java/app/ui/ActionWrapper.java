/*
 * Wraps one B9.a_2 action and, on invoke, runs it and returns o9.q_2.a. The kind chosen at
 * construction decides only whether a null action is tolerated.
 */
package app.ui;

public final class ActionWrapper implements B9.a_2 {
    public final int kind;
    public final B9.a_2 action;

    public ActionWrapper(B9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 5 call the action directly, so a null action throws NullPointerException
        // there. Any other kind skips a null action and still returns o9.q_2.a.
        switch (kind) {
            case 0: {
                action.invoke();
                return o9.q_2.a;
            }
            case 1: {
                action.invoke();
                return o9.q_2.a;
            }
            case 2: {
                action.invoke();
                return o9.q_2.a;
            }
            case 3: {
                action.invoke();
                return o9.q_2.a;
            }
            case 4: {
                action.invoke();
                return o9.q_2.a;
            }
            case 5: {
                action.invoke();
                return o9.q_2.a;
            }
            default: {
                B9.a_2 f = this.action;
                if (f != null) f.invoke();
                return o9.q_2.a;
            }
        }
    }
}

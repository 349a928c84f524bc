/*
 * Holds one static q0.a_2, built at class load from MainContent.INSTANCE with false.
 */
package app.ui.compose;

public abstract class ComposableSingletons {
    public static final q0.a_2 lambda;

    static {
        lambda = new q0.a_2(1662019953, MainContent.INSTANCE, false);
    }
}

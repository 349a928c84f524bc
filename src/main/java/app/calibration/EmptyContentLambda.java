/*
 * Content lambda that emits nothing: it calls P() only when the low two change bits equal 2 and
 * B() is true, and otherwise returns at once.
 */
package app.calibration;

public final class EmptyContentLambda implements B9.n_2 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composerScope = (i0.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((i0.q_2) composerScope).B()) {
            ((i0.q_2) composerScope).P();
        }
        return o9.q_2.a;
    }

    public EmptyContentLambda() {
    }
}

/*
 * Stateless singleton body that calls a.a_2.g with 0 and the composer, unless the mask's low two
 * bits equal 2 and B() returns true, in which case it calls P().
 */
package app.ui.compose;

public final class MainContent implements B9.n_2 {
    public static final MainContent INSTANCE = new MainContent();

    @Override
    public final Object invoke(Object obj, Object obj2){
        if((((Number) obj2).intValue() & 3) == 2 && ((i0.q_2) (i0.m_2) obj).B()) {
            ((i0.q_2) obj).P();
        } else {
            a.a_2.g(0, ((i0.m_2) obj));
        }
        return o9.q_2.a;
    }
}

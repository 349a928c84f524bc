// Stands in for dagger.internal.DoubleCheck (obfuscated Z8.a_2): a = provider(), which computes
// the delegate's value once.
package Z8;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private final c_2 delegate;
    private volatile Object value = UNSET;

    private a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return result;
    }
}

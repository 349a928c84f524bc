// Stands in for dagger.internal.DoubleCheck (obfuscated Z8.a_2): a = provider(), a provider that
// makes its value once (the real one needs jakarta.inject, which this build doesn't carry).
package Z8;

public final class a_2 {
    public static c_2 a(c_2 delegate) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) made[0] = delegate.get();
                return made[0];
            }
        };
    }
}

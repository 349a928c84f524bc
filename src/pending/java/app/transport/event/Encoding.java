/*
 * Immutable value wrapper around a non-null name; equality, hashing and the printed form all come
 * from that name alone.
 */
package app.transport.event;

public final class Encoding {
    public final String name;
    public Encoding(String name) {
        // A null name throws NullPointerException, so equals and hashCode can dereference name
        // without checks.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.a_2.k(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) {
            return true;
        }
        if (!(objectToCompare instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) objectToCompare).name);
    }

    @Override
    public final int hashCode() {
        // Example: name "x" has hash 120, giving 1000003 ^ 120 = 999995.
        return 1000003 ^ this.name.hashCode();
    }
}

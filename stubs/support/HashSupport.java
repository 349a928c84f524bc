// Stand-in for an R8-outlined data-class hashCode step (invented name support.HashSupport).
package support;

public final class HashSupport {
    /** (acc + value.hashCode()) * multiplier. */
    public static int withInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

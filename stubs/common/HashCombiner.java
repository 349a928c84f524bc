// Stand-in for R8-outlined data-class hashCode steps (invented name common.HashCombiner).
package common;

public final class HashCombiner {
    /** (acc + value.hashCode()) * multiplier. */
    public static int withBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int withLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int withFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

// Stands in for R8-outlined steps (obfuscated R9.c_2): i appends a long and a suffix to a StringBuilder; e is a
// data-class hashCode step ((acc + value.hashCode()) * multiplier).
package R9;

public final class c_2 {
    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String i(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

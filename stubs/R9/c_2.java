// Stands in for an R8-outlined StringBuilder step (obfuscated R9.c_2): i appends a long and a suffix.
package R9;

public final class c_2 {
    public static String i(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

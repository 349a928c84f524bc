// Stand-in for R8-outlined data-class hashCode/toString steps (invented name
// helpers.DataClassSupport).
package helpers;

public final class DataClassSupport {
    /** (acc + value.hashCode()) * multiplier. */
    public static int withString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the string. */
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

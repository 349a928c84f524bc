/*
 * Wraps an int direction code, comparing and hashing on the raw int and printing a name for it.
 */
package text.style;

public final class TextDirection {

    public final int value;

    public TextDirection(int i) {
        this.value = i;
    }

    public static final boolean isSameValue(int i, int i2) {
        return i == i2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextDirection) && this.value == ((TextDirection) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }

    public static String describe(int i) {
        // Codes 1 to 5 map to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, Integer.MIN_VALUE
        // maps to Unspecified, and any other value, such as 0, maps to Invalid.
        return isSameValue(i, 1) ? "Ltr" : isSameValue(i, 2) ? "Rtl" : isSameValue(i, 3) ? "Content" : isSameValue(i, 4) ? "ContentOrLtr" : isSameValue(i, 5) ? "ContentOrRtl" : isSameValue(i, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }
}

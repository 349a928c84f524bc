// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under the invented name text.Strings (concat).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics; hands on to C9.l_2.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return C9.l_2.a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        C9.l_2.e(value, expression);
    }
}

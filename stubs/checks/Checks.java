// Stands in for kotlin.jvm.internal.Intrinsics under the invented name checks.Checks; hands on to C9.l_2.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        C9.l_2.f(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        C9.l_2.e(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return C9.l_2.a(first, second);
    }
}

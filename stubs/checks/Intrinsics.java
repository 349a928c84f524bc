// Stands in for kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics; hands on to C9.l_2.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        C9.l_2.f(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return C9.l_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        C9.l_2.f(value, paramName);
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics under the invented name checks.NullChecks (isEqual = areEqual,
// requireParameter = checkNotNullParameter); hands on to C9.l_2.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return C9.l_2.a(first, second);
    }

    public static void requireParameter(Object value, String paramName) {
        C9.l_2.f(value, paramName);
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics under the invented name checks.NullChecks; hands on to C9.l_2.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String paramName) {
        C9.l_2.f(value, paramName);
    }
}

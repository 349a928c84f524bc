// Stands in for kotlin.jvm.internal.Intrinsics under the invented name runtime.Intrinsics; hands on to C9.l_2.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        C9.l_2.f(value, name);
    }
}

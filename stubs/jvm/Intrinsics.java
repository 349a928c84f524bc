// Stands in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics; hands on to C9.l_2.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        C9.l_2.f(value, name);
    }
}

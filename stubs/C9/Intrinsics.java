// Stands in for kotlin.jvm.internal.Intrinsics under the half-renamed name C9.Intrinsics (areEqual,
// checkNotNullParameter; a, f: the same under their obfuscated names); hands on to C9.l_2.
package C9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        l_2.f(value, name);
    }

    public static boolean a(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void f(Object value, String name) {
        l_2.f(value, name);
    }
}

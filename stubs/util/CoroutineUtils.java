// Stands in for kotlin.ResultKt (throwOnFailure) under the invented name util.CoroutineUtils; hands on to I9.G_2.Y.
package util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        I9.G_2.Y(result);
    }
}

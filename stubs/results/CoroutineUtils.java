// Stands in for kotlin.ResultKt (throwOnFailure) under the invented name results.CoroutineUtils; hands on to I9.G_2.Y.
package results;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        I9.G_2.Y(result);
    }
}

// Stands in for kotlin.ResultKt (throwOnFailure) under the invented name app.ui.util2.CoroutineUtils
// (rethrowIfFailure); hands on to I9.G_2.Y.
package app.ui.util2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void rethrowIfFailure(Object result) {
        I9.G_2.Y(result);
    }
}

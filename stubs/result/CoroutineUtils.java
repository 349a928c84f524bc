// Stands in for kotlin.ResultKt (throwOnFailure) under the invented name result.CoroutineUtils (checkResult); hands on to I9.G_2.Y.
package result;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkResult(Object result) {
        I9.G_2.Y(result);
    }
}

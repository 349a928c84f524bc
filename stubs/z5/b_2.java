// Stands in for Google Mobile Ads' client executors (obfuscated z5.b_2, not served): b runs work
// in the background.
package z5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}

package app.util.misc;

import androidx.annotation.NonNull;

/**
 * An R8 bag of library functions. In the build: minComparable (Kotlin's minOf, which
 * app/nativead/AdFitStateUpdater calls); the rest waits in src/pending at the same path.
 */
public abstract class MiscUtils {

    @NonNull
    public static Comparable minComparable(@NonNull n1.e_2 a, @NonNull n1.e_2 b) {
        // On a tie a is returned.
        return a.compareTo(b) > 0 ? b : a;
    }
}

// Stands in for Google Mobile Ads' client logger (obfuscated z5.i_2, not served): h = warning, e = error.
package z5;

import android.util.Log;

public final class i_2 {
    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}

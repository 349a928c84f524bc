// Stands in for com.google.android.gms.ads.rewarded.RewardedAd (obfuscated I5.c_2). It loads nothing:
// every load calls back onAdFailedToLoad with a no-fill error, on the main looper.
package I5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 {
    public static void load(Context context, String adUnitId, n5.g_2 adRequest, d_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(n5.l_2 callback);

    public abstract void show(Activity activity, n5.r_2 listener);
}

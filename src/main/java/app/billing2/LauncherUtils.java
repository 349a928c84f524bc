package app.billing2;

import android.content.Context;
import android.content.Intent;

public final class LauncherUtils {
    /** Starts the package's launcher activity, when the package is installed. */
    public static void launchPackage(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The launcher activity, provided around the main screen. */
    public static final i0.Q0_2 firstConfig = new i0.Q0_2(() -> {
        throw new IllegalStateException("No launcher activity provided");
    });

    /** The pro flag (a state flow) the tap-actions rail reads; until a caller provides it, not pro. */
    public static final i0.Q0_2 secondConfig = new i0.Q0_2(() -> new Wa.e0_2(Boolean.FALSE));
}

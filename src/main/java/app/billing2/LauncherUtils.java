package app.billing2;

public final class LauncherUtils {
    /** The launcher activity, provided around the main screen. */
    public static final i0.Q0_2 firstConfig = new i0.Q0_2(() -> {
        throw new IllegalStateException("No launcher activity provided");
    });
}

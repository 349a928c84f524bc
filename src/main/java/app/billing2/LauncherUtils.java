package app.billing2;

public final class LauncherUtils {
    /** The launcher activity, provided around the main screen. */
    public static final i0.Q0_2 firstConfig = new i0.Q0_2(() -> {
        throw new IllegalStateException("No launcher activity provided");
    });

    /** The pro flag (a state flow) the tap-actions rail reads; until a caller provides it, not pro. */
    public static final i0.Q0_2 secondConfig = new i0.Q0_2(() -> new Wa.e0_2(Boolean.FALSE));
}

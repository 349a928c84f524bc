package app.permissions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The system settings screens where the bar's two permissions are granted: the accessibility
 * service that draws the bar (primary) and the notification access that follows the players
 * (secondary).
 */
public final class PermissionSettings {
    private PermissionSettings() {
    }

    public static void openPrimarySettings(Context context) {
        open(context, Settings.ACTION_ACCESSIBILITY_SETTINGS);
    }

    public static void openSecondarySettings(Context context) {
        open(context, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    }

    /** Whether the accessibility service that draws the bar (EngineUI) is on. */
    public static boolean isPrimaryGranted(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String service = new ComponentName(context, apps.ijp.mediabar.EngineUI.class).flattenToString();
        return enabled != null && java.util.Arrays.asList(enabled.split(":")).contains(service);
    }

    /** Whether the app has notification access (Engine, the listener). */
    public static boolean isSecondaryGranted(Context context) {
        return androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    private static void open(Context context, String action) {
        Intent intent = new Intent(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

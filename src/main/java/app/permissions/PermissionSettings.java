package app.permissions;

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

    private static void open(Context context, String action) {
        Intent intent = new Intent(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package notification;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class EnabledListenerPackages {
    public static final Object lock = new Object();
    public final NotificationManager notificationManager;

    public static String lastListenerSetting = null;

    public static HashSet<String> enabledPackages = new HashSet<>();

    public EnabledListenerPackages(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static Set<String> getEnabledListenerPackages(Context context) {
        String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        HashSet<String> packages;
        synchronized (lock) {
            // Re-parse only when the secure setting changed since the last call.
            if (setting != null && !setting.equals(lastListenerSetting)) {
                String[] entries = setting.split(":", -1);
                HashSet newPackages = new HashSet(entries.length);
                for (String entry : entries) {
                    ComponentName componentName = ComponentName.unflattenFromString(entry);
                    if (componentName != null) {
                        newPackages.add(componentName.getPackageName());
                    }
                }
                enabledPackages = newPackages;
                lastListenerSetting = setting;
            }
            packages = enabledPackages;
        }
        return packages;
    }
}

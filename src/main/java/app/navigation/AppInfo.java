/*
 * Value holder pairing a name, an icon and a package name, with equals, hashCode and toString over
 * all three fields.
 */
package app.navigation;

import android.graphics.drawable.Drawable;

public final class AppInfo {
    public final String appName;
    public final Drawable appIcon;
    public final String packageName;

    /**
     * Only appName is passed to C9.l_2.f; appIcon and packageName go in as given, yet hashCode
     * dereferences both, so neither may be null.
     */
    public AppInfo(String appName, String packageName, Drawable appIcon) {
        C9.l_2.f(appName, "appName");
        this.appName = appName;
        this.appIcon = appIcon;
        this.packageName = packageName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        if (!C9.l_2.a(this.appName, ((AppInfo) other).appName)) {
            return false;
        }
        if (!C9.l_2.a(this.appIcon, ((AppInfo) other).appIcon)) {
            return false;
        }
        if (!C9.l_2.a(this.packageName, ((AppInfo) other).packageName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iconHash = this.appIcon.hashCode();
        // Combines the three hashes with factor 31: if appName hashes to 1, appIcon to 2 and
        // packageName to 3, the result is 3 + 31 * (2 + 31) = 1026.
        return this.packageName.hashCode() + (31 * (iconHash + (this.appName.hashCode() * 31)));
    }

    public String toString() {
        return "AppInfo(appName=" + this.appName + ", appIcon=" + this.appIcon + ", packageName=" + this.packageName + ")";
    }
}

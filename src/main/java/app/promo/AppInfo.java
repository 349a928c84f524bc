/*
 * Immutable value holder pairing an app's name, optional icon, store link and package name, with
 * equality built field by field. equals and hashCode read the same four fields, so instances that
 * compare equal also hash alike and can serve as map keys or set members.
 */
package app.promo;

import android.graphics.drawable.Drawable;

import C9.Intrinsics;

public final class AppInfo {
    public final String appName;
    public final Drawable appIcon;
    public final String playStoreLink;
    public final String packageName;

    /**
     * Arguments are stored as given with no checks; hashCode calls hashCode directly on appName
     * and packageName, so those two must be non-null, while appIcon may be null.
     */
    public AppInfo(String appName, Drawable appIcon, String playStoreLink, String packageName) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.playStoreLink = playStoreLink;
        this.packageName = packageName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isAppInfo = other instanceof AppInfo;
        if (!isAppInfo) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        String name = appInfo.appName;
        // Fields are compared in declaration order and the first mismatch returns false; a null or
        // non-AppInfo argument has already failed the instanceof test.
        if (!Intrinsics.areEqual(this.appName, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIcon, appInfo.appIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playStoreLink, appInfo.playStoreLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null icon adds 0, so an appName hash of 1 and no icon give (31 + 0) * 31 = 961, which
        // R9.c_2.e combines with playStoreLink before packageName's hash is added.
        int result = this.appName.hashCode() * 31;
        Drawable drawable = this.appIcon;
        return this.packageName.hashCode() + R9.c_2.e((result + (drawable == null ? 0 : drawable.hashCode())) * 31, 31, this.playStoreLink);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("IJPApp(appName=");
        builder.append(this.appName);
        builder.append(", appIcon=");
        builder.append(this.appIcon);
        builder.append(", playStoreLink=");
        builder.append(this.playStoreLink);
        builder.append(", packageName=");
        return com.google.android.gms.internal.ads.a_2.k(builder, this.packageName, ")");
    }
}

/*
 * Holds one app entry as fixed values: a numeric id, a name, a package string and a color int, all
 * set once in the constructor. Equality, hashing and the text form all cover the same four fields,
 * so two instances built from equal inputs behave as the same key in hash-based collections.
 */
package app.data;

import C9.l_2;

import helpers.DataClassSupport;

public final class AppData {
    public final int id;
    public final String appName;
    public final String appPackage;
    public final int appColor;

    /**
     * Both strings go through l_2.f, each with its parameter name, before any field is assigned.
     */
    public AppData(int id, int appColor, String appName, String appPackage) {
        l_2.f(appName, "appName");
        l_2.f(appPackage, "appPackage");
        this.id = id;
        this.appName = appName;
        this.appPackage = appPackage;
        this.appColor = appColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppData)) {
            return false;
        }
        AppData appData = (AppData) obj;
        // The int comparisons come before the string comparisons; every field must match, so this
        // order only changes how early a mismatch is found, not the result.
        if (this.id != appData.id) {
            return false;
        }
        if (!l_2.a(this.appName, appData.appName)) {
            return false;
        }
        if (!l_2.a(this.appPackage, appData.appPackage)) {
            return false;
        }
        if (this.appColor != appData.appColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id times 31, folds in appName and then appPackage through
        // DataClassSupport.withString with 31, and adds the color's hash last, so every field that
        // equals compares also feeds the hash.
        return Integer.hashCode(this.appColor) + DataClassSupport.withString(DataClassSupport.withString(Integer.hashCode(this.id) * 31, 31, this.appName), 31, this.appPackage);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String appName = this.appName;
        String appPackage = this.appPackage;
        int appColor = this.appColor;
        // Fields are read into locals and appended as name=value pairs in declaration order; the
        // last value and the closing ")" go to DataClassSupport.finishWithInt with the builder,
        // and its return value is the text returned.
        StringBuilder sb = new StringBuilder("AppData(id=");
        sb.append(id);
        sb.append(", appName=");
        sb.append(appName);
        sb.append(", appPackage=");
        sb.append(appPackage);
        sb.append(", appColor=");
        return DataClassSupport.finishWithInt(sb, appColor, ")");
    }
}

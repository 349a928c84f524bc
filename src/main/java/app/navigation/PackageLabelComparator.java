package app.navigation;

import java.util.Comparator;

/**
 * Comparator for sorting [AppInfo] items by their display name.
 */
public final class PackageLabelComparator implements Comparator {

    @Override
    public final int compare(Object appInfo1, Object appInfo2) {
        // Access the appName property of each AppInfo and compare them
        return K0.c_2.h(((AppInfo) appInfo1).appName, ((AppInfo) appInfo2).appName);
    }
}

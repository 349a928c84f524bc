package app.ui.apps;

import app.data.AppData;

import java.util.Comparator;

/** The per-app colours in the order of the apps' names. */
public final class AppOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((AppData) first).appName.compareToIgnoreCase(((AppData) second).appName);
    }
}

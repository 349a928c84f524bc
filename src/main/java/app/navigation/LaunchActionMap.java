/*
 * Lookup array sized to the number of ActionType constants, with entry 0 set to 1 and entry 1 set
 * to 2; every other entry stays 0.
 */
package app.navigation;

public abstract class LaunchActionMap {
    // Switch table over ActionType ordinals
    public static final int[] MAP;

    static {
        int[] map = new int[ActionType.values().length];
        // A NoSuchFieldError from reading ActionType.LaunchApp skips just this write and leaves
        // that entry at 0.
        try {
            ActionType type = ActionType.LaunchApp;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType type = ActionType.LaunchApp;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        MAP = map;
    }
}

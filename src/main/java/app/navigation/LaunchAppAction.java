/*
 * Dropdown action with code 6, label "Launch App" and ActionType.LaunchApp, exposed as the shared
 * static instance launchApp.
 */
package app.navigation;

public final class LaunchAppAction extends ButtonAction {
    public static final LaunchAppAction launchApp;

    public LaunchAppAction(int code, String label, boolean isDropdown, ActionType actionType) {
        super(code, label, isDropdown, actionType);
    }

    static {
        LaunchAppAction launchAppAction = new LaunchAppAction(6, "Launch App", true, ActionType.LaunchApp);
        launchApp = launchAppAction;
    }
}

package app.navigation;

/** What an option needs besides its code: an app to launch, or a choice from a dropdown. */
public enum ActionType {
    LaunchApp,
    DROPDOWN
}

/*
 * Base type for a selectable button action, carrying a numeric code, a display label, a dropdown
 * flag and an optional ActionType.
 */
package app.navigation;

public abstract class ButtonAction {
    public final ActionType actionType;
    public final int code;
    public final boolean isDropdown;
    public final String label;

    public ButtonAction(int code, String label) {
        // The short form makes a plain action, with isDropdown false and actionType null.
        this(code, label, false, null);
    }

    public ButtonAction(int code, String label, boolean isDropdown, ActionType actionType) {
        this.code = code;
        this.label = label;
        this.isDropdown = isDropdown;
        this.actionType = actionType;
    }
}

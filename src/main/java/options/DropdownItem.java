package options;

/** An entry of a dropdown menu: its label, and whether it shows the check mark (the selected one). */
public final class DropdownItem {
    public final String label;
    public final boolean showIcon;

    public DropdownItem(String label, boolean showIcon) {
        this.label = label;
        this.showIcon = showIcon;
    }
}

// Stands in for material-icons' cache field of Icons.Filled.KeyboardArrowUp under the invented name
// icons.ArrowIcons (keyboardArrowUp, built on first use).
package icons;

public final class ArrowIcons {
    public static vector.ImageVector keyboardArrowUp;

    private ArrowIcons() {
    }
}

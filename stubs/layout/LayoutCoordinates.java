// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the invented name
// layout.LayoutCoordinates (localToWindow: a packed offset); standin.NodeCoordinates implements it.
package layout;

public interface LayoutCoordinates {
    long localToWindow(long relativeToLocal);
}

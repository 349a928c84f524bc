/*
 * Declares no members of its own; it only extends BottomBarItemSettings.
 */
package ui.list;

import ui.bottombar.BottomBarItemSettings;

public interface ItemConfig extends BottomBarItemSettings {
}

/*
 * Declares no members of its own; it only extends BottomBarItem.
 */
package ui.list;

import ui.bottombar.BottomBarItem;

public interface ItemStyle extends BottomBarItem {
}

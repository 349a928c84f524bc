// Stands in for Arrangement.HorizontalOrVertical under the invented name ui.render.SpacingArrangement; N.i_2 is it.
package ui.render;

public interface SpacingArrangement {
}

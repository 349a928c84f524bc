// Stands in for a layout MeasurePolicy under the invented name ui.render.LayoutPolicy; the column policy N.v_2 implements it.
package ui.render;

public interface LayoutPolicy {
}

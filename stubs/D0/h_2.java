// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated D0.h_2), made by its
// default-argument constructor: the stroke's width.
package D0;

public final class h_2 {
    public final float width;

    public h_2(int cap, int join, float width, float miter, int defaults) {
        this.width = width;
    }
}

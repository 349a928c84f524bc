// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the invented name
// vector.RelativeLineTo; it extends the obfuscated G0.u_2.
package vector;

public class RelativeLineTo extends G0.u_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}

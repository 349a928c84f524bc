// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name vector.MoveTo;
// it extends the obfuscated G0.n_2.
package vector;

public class MoveTo extends G0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}

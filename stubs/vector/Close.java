// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the invented name vector.Close;
// INSTANCE is the obfuscated G0.j_2.c.
package vector;

public final class Close {
    public static final G0.j_2 INSTANCE = G0.j_2.c;

    private Close() {
    }
}

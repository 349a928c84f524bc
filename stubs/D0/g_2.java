// Stands in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated D0.g_2): a = the instance.
package D0;

public final class g_2 {
    public static final g_2 a = new g_2();
}

// Stands in for androidx.compose.ui.graphics.Shape under the invented name scale.ScaleProvider; the stand-in shape U.d_2
// implements it.
package scale;

public interface ScaleProvider {
}

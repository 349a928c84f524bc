// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// vector.ImageVectorBuilder (addPath, build); it extends the obfuscated G0.e_2.
package vector;

public class ImageVectorBuilder extends G0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, int pathFillType, graphics.SolidColor fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}

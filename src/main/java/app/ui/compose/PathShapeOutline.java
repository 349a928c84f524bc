/*
 * Builds a shape outline by clipping a given path to a rectangle of the width and height fixed at
 * construction, then tracing the result as a polyline of points sampled along its length.
 */
package app.ui.compose;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathShapeOutline implements B0.Q_2 {
    public final Path path;
    public final float width;
    public final float height;

    public PathShapeOutline(Path path, float width, float height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    @Override
    public final B0.H_2 e(long size, n1.k layoutDirection, n1.b_2 density) {
        C9.l_2.f(layoutDirection, "layoutDirection");
        C9.l_2.f(density, "density");

        Path clipPath = new Path();
        clipPath.addRect(0f, 0f, this.width, this.height, Path.Direction.CW);
        clipPath.op(this.path, Path.Op.INTERSECT);

        B0.h_2 androidPath = B0.J_2.h();

        PathMeasure pathMeasure = new PathMeasure(clipPath, false);
        float length = pathMeasure.getLength();
        // One sample point for roughly every 10 units along the clipped outline
        int numPoints = (int) length / 10;
        float[] point = new float[2];

        pathMeasure.getPosTan(0f, point, null);
        androidPath.g(point[0], point[1]);

        for (int i = 0; i < numPoints; i++) {
            float distance = ((float) i / numPoints) * length;
            pathMeasure.getPosTan(distance, point, null);
            androidPath.f(point[0], point[1]);
        }

        return new B0.E_2(androidPath);
    }
}

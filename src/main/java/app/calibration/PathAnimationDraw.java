/*
 * Draws the calibration overlay each time it is invoked. It records the scope's k0() into
 * startOffset and draws a closed outline built from endOffset, the scope's h() bounds and three
 * handle states. It then draws dots whose radius comes from animatable, connecting lines and two
 * handle curves. Finally it stores an open curve in pathState, samples it with PathMeasure and
 * strokes it with the parsed hex colour. Every state is read again at each use, so a single pass
 * follows the latest positions.
 */
package app.calibration;

import B0.I_2;
import B0.J_2;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import i0.X_2;
import i0.a0;

import java.util.ArrayList;

public final class PathAnimationDraw implements B9.k {

    public final long outlineColor;
    public final long pointColor;
    public final long pathColor;
    public final long handleColor;
    public final X_2 startOffset;
    public final X_2 endOffset;
    public final X_2 leftHandle;
    public final X_2 rightHandle;
    public final X_2 topHandle;
    public final a0 animatable;
    public final X_2 pathState;

    public PathAnimationDraw(long outlineColor, long pointColor, long pathColor, long handleColor, X_2 startOffset, X_2 endOffset, X_2 leftHandle, X_2 rightHandle, X_2 topHandle, a0 animatable, X_2 pathState) {
        this.outlineColor = outlineColor;
        this.pointColor = pointColor;
        this.pathColor = pathColor;
        this.handleColor = handleColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.topHandle = topHandle;
        this.animatable = animatable;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object o) {
        D0.d_2 drawWithContent = (D0.d_2) o;
        // startOffset is overwritten on every draw pass, so any other reader of that state sees
        // the value from the most recent pass.
        this.startOffset.setValue(new A0.c_2(drawWithContent.k0()));
        B0.h_2 outlinePath = J_2.h();
        // The outline starts at endOffset, runs to the d and b edges of h(), goes across to
        // leftHandle, and returns to endOffset through rightHandle and topHandle. c() then closes
        // it.
        outlinePath.g(A0.c_2.f(((A0.c_2) this.endOffset.getValue()).a), A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a));
        outlinePath.f(A0.f_2.d(drawWithContent.h()), A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a));
        outlinePath.f(A0.f_2.d(drawWithContent.h()), A0.f_2.b(drawWithContent.h()));
        outlinePath.f(A0.c_2.f(((A0.c_2) this.leftHandle.getValue()).a), A0.f_2.b(drawWithContent.h()));
        outlinePath.f(A0.c_2.f(((A0.c_2) this.leftHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.leftHandle.getValue()).a));
        outlinePath.d(A0.c_2.f(((A0.c_2) this.rightHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.rightHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.topHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.topHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.endOffset.getValue()).a), A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a));
        outlinePath.c();
        D0.d_2.l(drawWithContent, outlinePath, this.outlineColor, D0.g_2.a, 52);
        // The b0(20) result is handed to animatable.f on every pass, and the dots use
        // animatable.d() rather than radius.
        float radius = drawWithContent.b0(20);
        a0 animatable = this.animatable;
        animatable.f(radius);
        float currentRadius = animatable.d();
        long topPoint = ((A0.c_2) this.topHandle.getValue()).a;
        long pointColor = this.pointColor;
        // The first dot uses the value read once above. The other three read d() again.
        D0.d_2.Y(drawWithContent, pointColor, currentRadius, topPoint, 120);
        D0.d_2.Y(drawWithContent, pointColor, animatable.d(), ((A0.c_2) this.rightHandle.getValue()).a, 120);
        D0.d_2.Y(drawWithContent, pointColor, animatable.d(), ((A0.c_2) this.leftHandle.getValue()).a, 120);
        D0.d_2.Y(drawWithContent, pointColor, animatable.d(), ((A0.c_2) this.endOffset.getValue()).a, 120);
        // This curve repeats the outline's last segment, from leftHandle through rightHandle and
        // topHandle to endOffset, but stays open. It is stored in pathState, and both the sampling
        // and the final stroke read it back from there.
        B0.h_2 curvePath = J_2.h();
        curvePath.g(A0.c_2.f(((A0.c_2) this.leftHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.leftHandle.getValue()).a));
        curvePath.d(A0.c_2.f(((A0.c_2) this.rightHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.rightHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.topHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.topHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.endOffset.getValue()).a), A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a));
        this.pathState.setValue(curvePath);
        // Three lines join the points in order (left, right, top, end), all in pathColor.
        drawWithContent.F(this.pathColor, ((A0.c_2) this.leftHandle.getValue()).a, ((A0.c_2) this.rightHandle.getValue()).a, 2.0F, 0, 1.0F, null, 3);
        drawWithContent.F(this.pathColor, ((A0.c_2) this.rightHandle.getValue()).a, ((A0.c_2) this.topHandle.getValue()).a, 2.0F, 0, 1.0F, null, 3);
        drawWithContent.F(this.pathColor, ((A0.c_2) this.topHandle.getValue()).a, ((A0.c_2) this.endOffset.getValue()).a, 2.0F, 0, 1.0F, null, 3);
        // leftCurve and rightCurve each repeat their start point as the first pair passed to d().
        // Both are stroked with handleColor using a D0.h_2 built with 2.0F.
        B0.h_2 leftCurve = J_2.h();
        leftCurve.g(A0.c_2.f(((A0.c_2) this.leftHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.leftHandle.getValue()).a));
        leftCurve.d(A0.c_2.f(((A0.c_2) this.leftHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.leftHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.rightHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.rightHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.topHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.topHandle.getValue()).a));
        B0.h_2 rightCurve = J_2.h();
        rightCurve.g(A0.c_2.f(((A0.c_2) this.endOffset.getValue()).a), A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a));
        rightCurve.d(A0.c_2.f(((A0.c_2) this.endOffset.getValue()).a), A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a),
                A0.c_2.f(((A0.c_2) this.topHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.topHandle.getValue()).a),
                A0.c_2.f(((A0.c_2) this.rightHandle.getValue()).a), A0.c_2.g(((A0.c_2) this.rightHandle.getValue()).a));
        D0.h_2 stroke = new D0.h_2(0, 0, 2.0F, 0.0F, 30);
        D0.d_2.l(drawWithContent, rightCurve, this.handleColor, stroke, 52);
        D0.d_2.l(drawWithContent, leftCurve, this.handleColor, new D0.h_2(0, 0, 2.0F, 0.0F, 30), 52);
        // The curve is read back from pathState, not from curvePath. Only a B0.h_2 exposes the
        // android Path through field a, so any other I_2 stored there throws.
        I_2 path = (I_2) this.pathState.getValue();
        PathMeasure pathMeasure = new PathMeasure();
        if (!(path instanceof B0.h_2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path androidPath = ((B0.h_2) path).a;
        int outsideCount = 0;
        pathMeasure.setPath(androidPath, false);
        float length = pathMeasure.getLength();
        ArrayList<PointF> points = new ArrayList<>();
        // Sample the curve in steps of one unit of length
        float segmentEnd;
        // Each step copies the piece from segmentStart to segmentStart + 1 and keeps the a() point
        // of its bounds. A length of 10.5 gives starts 0 through 10, which is eleven samples. A
        // zero length still gives one sample at 0, because the test is <=.
        for (float segmentStart = 0.0F; segmentStart <= length; segmentStart = segmentEnd) {
            B0.h_2 segment = J_2.h();
            segmentEnd = 1.0F + segmentStart;
            pathMeasure.getSegment(segmentStart, segmentEnd, segment.a, true);
            A0.d_2 bounds = segment.e();
            points.add(new PointF(A0.c_2.f(bounds.a()), A0.c_2.g(bounds.a())));
        }
        // Count the sampled points left of or above the handles; the count is not used further
        if (!points.isEmpty()) {
            for (PointF point : points) {
                // A point counts when its x is below leftHandle's f or its y is below endOffset's
                // g. The increment runs only when that test passes, and the exception fires only
                // if the int wraps negative.
                if ((point.x < A0.c_2.f(((A0.c_2) this.leftHandle.getValue()).a) || point.y < A0.c_2.g(((A0.c_2) this.endOffset.getValue()).a))
                        && ++outsideCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // The stored curve is stroked last, over everything else, with a D0.h_2 built with 5.0F.
        D0.d_2.l(drawWithContent, (I_2) this.pathState.getValue(), J_2.c(Integer.hashCode(Color.parseColor("#e74c3c"))),
                new D0.h_2(0, 0, 5.0F, 0.0F, 30), 52);
        return o9.q_2.a;
    }
}

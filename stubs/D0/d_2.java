// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated D0.d_2): k0 = center,
// h = size, b0 = Dp.toPx, F = drawLine; l and Y are the default-argument bridges of drawPath and
// drawCircle, x and D those of drawRoundRect with a colour and with a brush (a default size is the scope's).
// The stand-in renderer draws nothing, so no stand-in implements it.
package D0;

public interface d_2 {
    long k0();

    long h();

    float b0(float dp);

    void F(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);

    void drawPath(B0.I_2 path, long color, Object style);

    void drawCircle(long color, float radius, long center);

    static void l(d_2 scope, B0.I_2 path, long color, Object style, int defaults) {
        scope.drawPath(path, color, style);
    }

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha);

    static void x(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, alpha);
    }

    void drawRoundRect(B0.C_2 brush, long topLeft, long size, long cornerRadius);

    static void D(d_2 scope, B0.C_2 brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        scope.drawRoundRect(brush, topLeft, (defaults & 4) != 0 ? scope.h() : size, cornerRadius);
    }

    static void Y(d_2 scope, long color, float radius, long center, int defaults) {
        scope.drawCircle(color, radius, center);
    }
}

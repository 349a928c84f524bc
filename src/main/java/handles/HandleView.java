package handles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import views.BaseView;

/**
 * The calibration screen's preview of the bar at the top of the screen, at its real size: as tall as
 * the calibrated height (barHeight, in pixels), with an ear in each top corner as the overlay draws it,
 * from the screen's edge at endY to startX on the top edge, along the curve through fromOffset and
 * toOffset (mirrored on the right). The control points show as dots as large as the curve editor's
 * handles (handleRadius) once scaled back. Its listeners are left empty: the curve editor moves the points.
 */
public final class HandleView extends BaseView {
    public float startX;
    public float endY;
    public long fromOffset;
    public long toOffset;
    private final B9.a_2 barHeight;
    private final B9.a_2 handleRadius;
    private final Paint earPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HandleView(Context context, B9.a_2 barHeight, B9.a_2 onStart, B9.a_2 onMove, B9.a_2 onEnd, B9.a_2 onCancel, B9.a_2 onStartXChanged,
            B9.a_2 onEndYChanged, B9.a_2 onFromChanged, B9.a_2 onToChanged, B9.a_2 handleRadius, B9.a_2 onLayout, B9.a_2 onDraw) {
        super(context);
        this.barHeight = barHeight;
        this.handleRadius = handleRadius;
        earPaint.setColor(0xFFE74C3C);
        handlePaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), Math.max(0, ((Number) barHeight.invoke()).intValue()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        Path ears = new Path();
        ears.moveTo(0.0f, 0.0f);
        ears.lineTo(0.0f, endY);
        ears.cubicTo(A0.c_2.f(fromOffset), A0.c_2.g(fromOffset), A0.c_2.f(toOffset), A0.c_2.g(toOffset), startX, 0.0f);
        ears.close();
        ears.moveTo(width, 0.0f);
        ears.lineTo(width, endY);
        ears.cubicTo(width - A0.c_2.f(fromOffset), A0.c_2.g(fromOffset), width - A0.c_2.f(toOffset), A0.c_2.g(toOffset), width - startX, 0.0f);
        ears.close();
        canvas.drawPath(ears, earPaint);
        float radius = ((Number) handleRadius.invoke()).floatValue() / scale;
        canvas.drawCircle(A0.c_2.f(fromOffset), A0.c_2.g(fromOffset), radius, handlePaint);
        canvas.drawCircle(A0.c_2.f(toOffset), A0.c_2.g(toOffset), radius, handlePaint);
    }
}

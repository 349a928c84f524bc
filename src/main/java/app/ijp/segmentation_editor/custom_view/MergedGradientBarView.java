package app.ijp.segmentation_editor.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The live preview of the bar: its colours as a horizontal gradient (stops at positions), drawn up
 * to progress (0 to 1) of its width.
 */
public final class MergedGradientBarView extends View {
    public float progress = 1f;
    public int[] colors = new int[0];
    public float[] positions = new float[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MergedGradientBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors.length < 2 || positions.length != colors.length) {
            return;
        }
        float width = getWidth();
        paint.setShader(new LinearGradient(0f, 0f, width, 0f, colors, positions, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width * progress, getHeight(), paint);
    }
}

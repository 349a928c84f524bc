/*
 * Draws a circular color picker and keeps the chosen color as an HSV triple in hsv, which
 * onTouchEvent writes and onDraw reads. onSizeChanged must run before drawing. It derives every
 * radius from the view width, renders the hue and saturation disc into a cached bitmap, and builds
 * the two half-ring paths and the gradient rotation. Touches inside the disc set hue and
 * saturation, and touches on the right half of the ring set value. Each touch down or move reports
 * the color through the listener. The left half-ring shows the current color, and the right half
 * shows the value scale.
 */
package app.ijp.colorpickerdialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import listener.AdLoading
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class ColorPicker(
    context: Context?, attrs: AttributeSet?
) : View(context, attrs) {
    /**
     * Hue is in degrees, and saturation and value are in 0..1; it starts as white. Touch handling,
     * drawing, save/restore and the color property all share this one array.
     */
    private var hsv = floatArrayOf(0f, 0f, 1f)
    private var colorChangeListener: AdLoading? = null

    private val wheelPaint: Paint
    private val huePaint: Paint
    private val indicatorPaint: Paint
    private val centerPaint: Paint
    private val linePaint: Paint
    private val pointerPaint: Paint
    /**
     * Built in onSizeChanged; onDraw dereferences it, so a size change must come before the first
     * draw.
     */
    private var wheelBitmap: Bitmap? = null

    /**
     * Pixel radii from the view center: the disc fills centerRadius, the ring runs from
     * innerRadius to outerRadius, and the pointer reaches pointerSize beyond outerRadius.
     */
    private var centerRadius = 0
    private var innerRadius = 0
    private var outerRadius = 0
    private var pointerSize = 0

    private val huePath = Path()
    private val satPath = Path()
    private val pointerPath = Path()
    private val outerRect = RectF()
    private val innerRect = RectF()
    private val indicatorRect = RectF()
    /**
     * Turns the value gradient by 270° so that its start sits at the top of the view; assigned in
     * onSizeChanged.
     */
    private lateinit var rotationMatrix: Matrix

    init {
        indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            setARGB(128, 0, 0, 0)
        }
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
        }
        huePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
        }
        centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val center = width / 2
        val middle = height / 2

        //draw wheel
        canvas.drawBitmap(
            wheelBitmap!!,
            (center - centerRadius).toFloat(),
            (middle - centerRadius).toFloat(),
            null
        )

        //draw selected color
        centerPaint.color = Color.HSVToColor(hsv)
        // huePath is the left half of the ring, filled solid with the current color.
        canvas.drawPath(huePath, centerPaint)

        //draw brightness gradient
        val sourceColor = Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], 1f))

        val colors = intArrayOf(Color.BLACK, sourceColor, Color.WHITE)

        val sweepGradient = SweepGradient(
            center.toFloat(),
            middle.toFloat(),
            colors,
            null
        )
        // After the rotation, the sweep starts at the top and runs clockwise. On the right
        // half-ring it shades from black at the top to the full-brightness hue at the bottom,
        // matching the value mapping in onTouchEvent.
        sweepGradient.setLocalMatrix(rotationMatrix)
        huePaint.shader = sweepGradient

        canvas.drawPath(satPath, huePaint)

        run {
            val directionAngle = Math.toRadians(hsv[0].toDouble()).toFloat().toDouble()
            // Inverts the touch mapping: hue was stored as touch angle plus 180°, so negating cos
            // and sin puts the marker back under the finger. For example, hue 180, sat 0.5 and
            // centerRadius 116 give x = center + 58 and y = middle.
            val x =
                (-cos(directionAngle) * hsv[1] * centerRadius).toInt() + center
            val y =
                (-sin(directionAngle) * hsv[1] * centerRadius).toInt() + middle
            val indicatorSize = 0.075f * centerRadius
            // Kotlin indexed-set syntax calls RectF.set(left, top, right, bottom), giving a square
            // of side 0.075 × centerRadius around the marker, with left and top truncated to whole
            // pixels.
            indicatorRect[(x - indicatorSize / 2).toInt()
                .toFloat(), (y - indicatorSize / 2).toInt()
                .toFloat(), (x - indicatorSize / 2).toInt()
                .toFloat() + indicatorSize] =
                (y - indicatorSize / 2).toInt()
                    .toFloat() + indicatorSize
            canvas.drawOval(indicatorRect, indicatorPaint)
        }

        run {
            // Update the paint color to reflect the brightness indicator
            linePaint.color = Color.HSVToColor(
                floatArrayOf(
                    0f, 0f, 1f - hsv[2]
                )
            )

            // Update the lines x and y points according to the brightness
            val direction = (hsv[2] - 0.5f) * Math.PI
            // Value 0 maps to -π/2 (top), 0.5 to the right edge and 1 to π/2 (bottom). The gray
            // level is the inverse of the value, so the line contrasts with the gradient under it.
            val x = cos(direction).toFloat()
            val y = sin(direction).toFloat()
            canvas.drawLine(
                innerRadius * x + center, innerRadius * y + middle,
                outerRadius * x + center, outerRadius * y + middle, linePaint
            )
        }

        // The pointer is a triangle with its tip on the outer edge at the value angle and its base
        // pointerSize further out, spread ±π/96 (1.875°). It is filled with the current color,
        // then outlined in black.
        if (pointerSize > 0) {
            //draw pointer
            val direction = (hsv[2] - 0.5f) * Math.PI
            val x1 = outerRadius * cos(direction)
            val y1 = outerRadius * sin(direction)
            val x3 = (outerRadius + pointerSize) *
                    cos(direction + PI / 96)
            val y3 = (outerRadius + pointerSize) *
                    sin(direction + PI / 96)
            val x2 = (outerRadius + pointerSize) *
                    cos(direction - PI / 96)
            val y2 = (outerRadius + pointerSize) *
                    sin(direction - PI / 96)

            with(pointerPath) {
                reset()
                moveTo(center + x1.toFloat(), middle + y1.toFloat())
                lineTo(center + x3.toFloat(), middle + y3.toFloat())
                lineTo(center + x2.toFloat(), middle + y2.toFloat())
                lineTo(center + x1.toFloat(), middle + y1.toFloat())
            }

            pointerPaint.color = Color.HSVToColor(hsv)
            pointerPaint.style = Paint.Style.FILL
            canvas.drawPath(pointerPath, pointerPaint)

            pointerPaint.style = Paint.Style.STROKE
            pointerPaint.strokeJoin = Paint.Join.ROUND
            pointerPaint.color = Color.BLACK
            canvas.drawPath(pointerPath, pointerPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the smaller offered size for both sides, ignoring the spec modes, so the view is
        // square; onSizeChanged relies on this by deriving the radii from width alone.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        val min = min(width, height)
        setMeasuredDimension(min, min)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // Restores hsv and hands the nested state back to View, using the same keys that
            // onSaveInstanceState writes.
            hsv = state.getFloatArray("color")!!
            super.onRestoreInstanceState(state.getParcelable("super"))
        } else super.onRestoreInstanceState(state)
    }

    /**
     * Wraps View's own state together with the hsv array, so the selected color survives
     * recreation.
     */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply {
            putFloatArray("color", hsv)
            putParcelable("super", super.onSaveInstanceState())
        }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        val center = width / 2
        val middle = height / 2

        // Every size is a percentage of the width. For width 400 the margins are 20 and 8, the
        // ring is 40 wide and the pointer is 16. That gives outerRadius 200 - 16 - 8 = 176,
        // innerRadius 136, centerRadius 116 and a 232 px bitmap.
        val centerRadiusMargin = width * 5 / 100
        val radiusMargin = width * 2 / 100
        val radiusWidth = width * 10 / 100
        pointerSize = width * 4 / 100

        outerRadius = center - pointerSize - radiusMargin
        innerRadius = outerRadius - radiusWidth
        centerRadius = innerRadius - centerRadiusMargin

        outerRect[(center - outerRadius).toFloat(), (middle - outerRadius).toFloat(), (center + outerRadius).toFloat()] =
            (middle + outerRadius).toFloat()
        innerRect[(center - innerRadius).toFloat(), (middle - innerRadius).toFloat(), (center + innerRadius).toFloat()] =
            (middle + innerRadius).toFloat()

        val subcircleSize = centerRadius * 2
        val bitmap = Bitmap.createBitmap(subcircleSize, subcircleSize, Bitmap.Config.ARGB_8888)
        val colorCount = 12
        val colorAngleStep = 360 / 12

        // Twelve hues 30° apart starting at 180°, plus a thirteenth equal to the first so the
        // sweep has no seam where it wraps. Hue 180 lands at the right edge, which matches hue =
        // touch angle + 180 in onTouchEvent.
        val colors = IntArray(colorCount + 1)
        var color = floatArrayOf(180f, 1f, 1f)
        for (i in colors.indices) {
            val angle = (colorAngleStep * i + 180) % 360
            color[0] = angle.toFloat()
            colors[i] = Color.HSVToColor(color)
        }
        colors[colorCount] = colors[0]

        val sweepGradient =
            SweepGradient(subcircleSize / 2f, subcircleSize / 2f, colors, null)

        // White at the center fades to transparent at the rim; drawn over the hue sweep, it raises
        // saturation from 0 at the center to 1 at the edge.
        val radialGradient = RadialGradient(
            subcircleSize / 2f, subcircleSize / 2f,
            centerRadius.toFloat(), Color.WHITE, 0x00FFFFFF,
            Shader.TileMode.CLAMP
        )

        val composeShader =
            ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER)

        wheelPaint.shader = composeShader
        val canvas = Canvas(bitmap)
        canvas.drawCircle(
            subcircleSize / 2f, subcircleSize / 2f,
            centerRadius.toFloat(), wheelPaint
        )
        wheelBitmap = bitmap
        rotationMatrix = Matrix()
        rotationMatrix.preRotate(270f, width / 2f, height / 2f)
        huePath.reset()
        satPath.reset()
        // Each path joins an outer arc to an inner arc traced the opposite way, with arcTo adding
        // the connecting lines, to form a half ring. huePath is the left half and satPath the
        // right half, both running between top and bottom.
        huePath.arcTo(outerRect, 270f, -180f)
        huePath.arcTo(innerRect, 90f, 180f)
        satPath.arcTo(outerRect, 270f, 180f)
        satPath.arcTo(innerRect, 90f, -180f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                val cx = x - width / 2
                val cy = y - height / 2
                // The offset and distance are measured from the view center; the disc test
                // compares against centerRadius and the ring test against innerRadius.
                val d = sqrt((cx * cx + cy * cy).toDouble())

                if (d <= centerRadius) {
                    // atan2 gives -180..180°, so adding 180 stores hue in 0..360, and saturation
                    // is distance over centerRadius clamped to 0..1. For example, a touch 58 px
                    // right of center with centerRadius 116 gives hue 180 and sat 0.5.
                    hsv[0] = (Math.toDegrees(atan2(cy.toDouble(), cx.toDouble())) +
                            180f).toFloat()
                    hsv[1] = max(0f, min(1f, (d / centerRadius).toFloat()))
                    invalidate()
                } else if (x >= width / 2 && d >= innerRadius) {
                    // Any touch on the right side at or beyond innerRadius sets value from the
                    // angle: 0.5 + atan2/π maps straight up to 0, right to 0.5 and straight down
                    // to 1, clamped to 0..1.
                    hsv[2] =
                        max(0.0, min(
                                1.0,
                                +0.5f +
                                        atan2(cy.toDouble(), cx.toDouble()) / PI
                            ))
                                .toFloat()
                    invalidate()
                }
                // Runs on every down or move, even one that hit neither region, and needs a
                // listener to have been set first.
                colorChangeListener!!.onColorChanged(color)
                return true
            }
        }
        // Other actions, including ACTION_UP, fall through to View's default handling.
        return super.onTouchEvent(event)
    }

    fun setNewColor(newColor: Int) {
        // Overwrites hsv in place, so the next redraw shows the new color.
        Color.colorToHSV(newColor, hsv)
    }

    fun setOnColorChangeListener(onColorChangeListener: AdLoading?) {
        colorChangeListener = onColorChangeListener
    }

    /**
     * Packs hsv into an ARGB int for the listener; assigning it converts back into the same array.
     */
    private var color: Int
        @ColorInt get() = Color.HSVToColor(hsv)
        set(@ColorInt newColor) {
            Color.colorToHSV(newColor, hsv)
        }
}

/*
 * Restricts a Material RangeSlider so that a gesture starts only when the press lands near one of
 * its two thumbs; presses elsewhere are refused, and the slider ignores them. The two-argument
 * constructor, the one used for XML inflation, turns on a check in view-local x coordinates with
 * an added padding margin, while the three-argument constructor compares screen coordinates.
 */
package apps.ijp.mediabar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import app.ui.dims.dp
import com.google.android.material.slider.RangeSlider

class CustomRangeSlider(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : RangeSlider(context, attrs) {

    private var thumbTouchOnly = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        thumbTouchOnly = true
    }

    /**
     * Only ACTION_DOWN is filtered; once a gesture is accepted, its later events go straight to
     * the slider. Thumb positions assume the values run from 0 to 100 across the full width: with
     * values[0] at 50, width 400, thumbRadius 10 and 8 px of padding, a press between x 190 and
     * 218 reaches the first thumb.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        return if (thumbTouchOnly) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val padding = 8f.dp
                val minXThumb1 = values[0] / 100.0F * width - thumbRadius
                val maxXThumb1 = values[0] / 100.0F * width + padding + thumbRadius
                val minXThumb2 = values[1] / 100.0F * width + padding - (thumbRadius * 2)
                val maxXThumb2 = values[1] / 100.0F * width + thumbRadius
                if (x >= minXThumb1 && x <= maxXThumb1 || x >= minXThumb2 && x <= maxXThumb2) {
                    super.dispatchTouchEvent(ev)
                } else {
                    false
                }
            } else {
                super.dispatchTouchEvent(ev)
            }
        } else {
            // Both arrays start from the view's screen position and are then offset by each
            // thumb's share of the width, so they can be compared with rawX.
            val locationThumb1 = IntArray(2)
            val locationThumb2 = IntArray(2)
            getLocationOnScreen(locationThumb1)
            getLocationOnScreen(locationThumb2)
            locationThumb1[0] += (values[0] / 100.0F * width).toInt()
            locationThumb2[0] += (values[1] / 100.0F * width).toInt()
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (ev.rawX >= locationThumb1[0] - thumbRadius && ev.rawX <= locationThumb1[0] + thumbRadius ||
                    ev.rawX >= locationThumb2[0] - thumbRadius && ev.rawX <= locationThumb2[0] + thumbRadius) {
                    super.dispatchTouchEvent(ev)
                } else {
                    false
                }
            } else {
                super.dispatchTouchEvent(ev)
            }
        }
    }

}

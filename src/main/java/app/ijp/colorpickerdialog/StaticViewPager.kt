/*
 * Subclass of SessionInfo that never intercepts or consumes touch events, leaving them to its
 * children, and that measures itself as a square.
 */
package app.ijp.colorpickerdialog

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import pager.SessionInfo
import kotlin.math.min

class StaticViewPager(
    context: Context?, attrs: AttributeSet?
) : SessionInfo(context!!, attrs) {

    override fun onTouchEvent(ev: MotionEvent) = false

    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passes the smaller size, with each original mode, to super; for example, 1080 × 1500
        // becomes 1080 × 1080.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        val min = min(width, height)

        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.getMode(widthMeasureSpec)),
            View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.getMode(heightMeasureSpec))
        )
    }
}

// Stand-in Compose renderer, its host View. Not a library class: the android View that hosts decompiled composables.
// It composes them on the stand-in composer, draws the node tree as plain text lines, and lets
// tests and the start command dump the tree and click or set a node found by its text.
package standin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class HostView(context: Context) : View(context) {
    @JvmField val composition = Composition(context) { requestLayout(); invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = TEXT_SIZE * context.resources.displayMetrics.density
    }

    /** Composes content (a composable lambda taking the composer and the changed flags). */
    fun setContent(content: (Any?, Any?) -> Any?) = composition.setContent(content)

    fun lines(): List<String> {
        val out = ArrayList<String>()
        for (child in composition.root.children) child.lines(0, out)
        return out
    }

    fun dump(): String = lines().joinToString("\n")

    /** Clicks the node showing text, or its nearest clickable ancestor; false if there is none. */
    fun click(text: String): Boolean {
        var node = find(text)
        while (node != null && node.onClick == null) node = node.parent
        node?.onClick?.invoke() ?: return false
        return true
    }

    /** Sets the value of the node showing text, or of the nearest settable node around it. */
    fun setValue(text: String, value: Any?): Boolean {
        var around = find(text)
        while (around != null) {
            val target = around.find { it.onValue != null }
            if (target != null) {
                target.onValue!!.invoke(value)
                return true
            }
            around = around.parent
        }
        return false
    }

    private fun find(text: String): Node? =
        composition.root.find { it.text == text } ?: composition.root.find { it.text?.contains(text) == true }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = ((lines().size + 1) * paint.fontSpacing).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        var y = paint.fontSpacing
        for (line in lines()) {
            canvas.drawText(line, 8f, y, paint)
            y += paint.fontSpacing
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }

    companion object {
        /** The text size of a line, in dp. */
        const val TEXT_SIZE = 14f

        /** The height of one line, in pixels: a node's line lies that far below the one before. */
        @JvmStatic
        fun lineHeight(context: Context): Float =
            Paint().apply { textSize = TEXT_SIZE * context.resources.displayMetrics.density }.fontSpacing
    }
}

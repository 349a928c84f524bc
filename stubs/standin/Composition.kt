// Stand-in Compose renderer, the composition. Not a library class: runs a composable body on the stand-in composer
// (i0.q_2), keeps its slots between passes, runs effects after each pass and composes again
// whenever a stand-in state it may read changes.
package standin

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.lang.ref.WeakReference

class Composition(@JvmField val context: android.content.Context, private val onChanged: () -> Unit) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val composer = i0.q_2(this)
    @JvmField var root = Node("root")
    private var content: ((Any?, Any?) -> Any?)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var disposed = false

    init {
        synchronized(live) { live.add(WeakReference(this)) }
    }

    fun setContent(content: (Any?, Any?) -> Any?) {
        this.content = content
        compose()
    }

    /** One full pass from the root; state read anywhere in it is read again. */
    fun compose() {
        val body = content ?: return
        if (disposed) return
        scheduled = false
        root = Node("root")
        val effects = composer.compose(root) { body.invoke(composer, 1) }
        for (effect in effects) effect.run()
        onChanged()
    }

    fun invalidate() {
        if (disposed || scheduled) return
        scheduled = true
        handler.post { if (scheduled) compose() }
    }

    fun dispose() {
        disposed = true
        composer.forgetAll()
        scope.cancel()
        synchronized(live) { live.removeAll { it.get() == null || it.get() === this } }
    }

    companion object {
        private val live = ArrayList<WeakReference<Composition>>()

        /** Called by every stand-in state on a write: each live composition composes again. */
        @JvmStatic
        fun stateChanged() {
            val all = synchronized(live) { live.mapNotNull { it.get() } }
            for (composition in all) composition.invalidate()
        }
    }
}

// Stand-in Compose renderer, the junction of its host view and a real ComposeView. Not a library
// class: where first-commit code names a ComposeView (the bar's overlay window) or real Compose content
// (an activity's setContent), it shows the stand-in's HostView through AndroidView, and the HostView
// composes the decompiled content.
package standin

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object ComposeHost {
    /** The HostView placed in each ComposeView. */
    private val hosts = java.util.WeakHashMap<ComposeView, HostView>()

    @JvmStatic
    fun <T> show(view: ComposeView, owner: T, content: (Any?, Any?) -> Any?): HostView where T : LifecycleOwner, T : SavedStateRegistryOwner {
        view.setViewTreeLifecycleOwner(owner)
        view.setViewTreeSavedStateRegistryOwner(owner)
        val host = HostView(view.context)
        hosts[view] = host
        host.setContent(content)
        // The stand-in's composition lives as long as its ComposeView's window
        view.addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: android.view.View) {}
            override fun onViewDetachedFromWindow(v: android.view.View) = host.composition.dispose()
        })
        view.setContent { AndroidView(factory = { host }) }
        return host
    }

    /** Real Compose content that shows a HostView composing content. */
    @androidx.compose.runtime.Composable
    fun Content(content: (Any?, Any?) -> Any?) {
        AndroidView(factory = { HostView(it).apply { setContent(content) } })
    }

    @JvmStatic
    fun hostOf(view: ComposeView): HostView? = hosts[view]
}

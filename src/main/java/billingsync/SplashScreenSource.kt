package billingsync

/**
 * Callbacks of a splash screen's content source. The launcher forwards each of them to
 * [DefaultSplashScreenSource].
 */
interface SplashScreenSource {
    fun onSourceReady()
    fun showMessage(message: String)
    fun showError(message: String)
    fun onSourceClosed()
    fun onItemsLoaded(position: Int, items: List<*>)
    fun onSourcePaused()
    fun onSourceResumed()
}

/**
 * The shared source: the framework draws the splash itself, so each callback only logs what
 * it was told.
 */
object DefaultSplashScreenSource : SplashScreenSource {
    private const val TAG = "SplashScreenSource"

    override fun onSourceReady() {
        android.util.Log.d(TAG, "ready")
    }

    override fun showMessage(message: String) {
        android.util.Log.d(TAG, message)
    }

    override fun showError(message: String) {
        android.util.Log.w(TAG, message)
    }

    override fun onSourceClosed() {
        android.util.Log.d(TAG, "closed")
    }

    override fun onItemsLoaded(position: Int, items: List<*>) {
        android.util.Log.d(TAG, "items loaded at $position: ${items.size}")
    }

    override fun onSourcePaused() {
        android.util.Log.d(TAG, "paused")
    }

    override fun onSourceResumed() {
        android.util.Log.d(TAG, "resumed")
    }
}

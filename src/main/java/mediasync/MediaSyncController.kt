package mediasync

/**
 * The application's `syncer`, which the notification listener asks to sync at most every 48
 * hours. The first commit names the class here (app/billing2/MediaSyncContinuation continues its
 * sync) but holds neither its body nor anything that makes one.
 */
interface MediaSyncController {
    fun sync()
}

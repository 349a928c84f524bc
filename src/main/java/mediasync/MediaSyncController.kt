package mediasync

/**
 * The application's `syncer`, which the notification listener asks to sync at most every 48
 * hours. The first commit names the class here (app/billing2/MediaSyncContinuation continues its
 * suspending sync, and app/calibration/CalibrationLoadContinuation the same one, where the class is
 * named app.mediasync.MediaSyncRepository) but holds neither its body nor anything that makes one.
 */
interface MediaSyncController {
    fun sync()
}

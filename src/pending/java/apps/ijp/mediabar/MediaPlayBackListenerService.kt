/*
 * Tracks the device's active media sessions, selects the one that is playing, and reports its
 * state to the rest of the app through broadcasts on the "25kmlj" action. It also carries out
 * playback commands that arrive as local broadcasts. onListenerConnected sets everything up in
 * order: the foreground notification, the lifecycle, the settings observer, the command receiver,
 * an immediate loadActiveSessions pass, and then a listener for later session changes.
 * processControllers attaches a MediaControllerCallback to every session, and those callbacks
 * update the shared mediaController and sessionToken fields. onListenerDisconnected removes the
 * listener and callbacks and destroys the lifecycle.
 */
package apps.ijp.mediabar

import android.app.Notification
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

import apps.ijp.mediabar.db.BarDatabase

import broadcast.LocalBroadcasts

import data.BarRepository
import data.BarSetting

import palette.ColorPalette
import palette.PaletteTask

import viewmodel.MediaVM
import viewmodel.ServiceSetup

/**
 * The service is a LifecycleOwner so it can observe the settings LiveData itself. Its registry is
 * created in onListenerConnected and moved to DESTROYED in onListenerDisconnected.
 */
class MediaPlayBackListenerService : NotificationListenerService(), LifecycleOwner {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Token of the session last selected as playing, or null when none is selected.
     * sendStoppedBroadcast clears it, and processControllers reads null as "nothing selected" when
     * deciding whether to report stopped.
     */
    var sessionToken: MediaSession.Token? = null
    var mediaSessionManager: MediaSessionManager? = null
    /**
     * Stays -1 until the first settings row arrives. Only the value 0 causes album-art colours to
     * be extracted.
     */
    var albumArtSetting = -1
    lateinit var lifecycleRegistry: LifecycleRegistry
    /**
     * The controller that every transport command acts on. It is replaced whenever another session
     * reports PLAYING.
     */
    var mediaController: MediaController? = null
    /**
     * Only processControllers assigns this, when it selects a controller.
     */
    var currentPackage = ""
    /**
     * Each branch copies mediaController into the local pb because a mutable property cannot be
     * smart-cast. The null check and the calls that follow then use the same object.
     */
    var controlReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "nxplaycweruseing" -> {
                    val pb = mediaController
                    if (pb != null) {
                        // Pauses and reports stopped only when the state is PLAYING. Any other
                        // state, including a null playback state, leads to play().
                        if (pb.playbackState != null && pb.playbackState.state == PlaybackState.STATE_PLAYING) {
                            pb.transportControls.pause()
                            sendStoppedBroadcast()
                        } else {
                            pb.transportControls.play()
                        }
                    } else {
                        // Any failure to start the activity is swallowed, so the receiver never
                        // throws from here.
                        try {
                            startActivity(
                                packageManager.getLaunchIntentForPackage("")
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
                "nsleptmring" -> {
                    // Drops the selection without sending a stopped broadcast.
                    mediaController = null
                    sessionToken = null
                }
                "nxcwmering" -> {
                    // Clears the selection and then reloads. Because mediaController is null, the
                    // package comparison in processControllers lets any playing session be chosen.
                    mediaController = null
                    sessionToken = null
                    loadActiveSessions()
                }
                "nxcnxefwering" -> {
                    val pb = mediaController
                    if (pb != null) {
                        pb.transportControls.skipToNext()
                    }
                }
                "prevshwering" -> {
                    val pb = mediaController
                    if (pb != null) {
                        pb.transportControls.skipToPrevious()
                    }
                }
                "rewviansdflknd" -> {
                    // The seconds value arrives as a string and is parsed with toInt, so a
                    // non-numeric value throws. For example, "10" at position 45000 ms seeks to
                    // 35000 ms.
                    val secondsBack = intent.getStringExtra("jasdfimcj")
                    val pb = mediaController
                    if (pb != null && pb.playbackState != null && pb.playbackState.state == PlaybackState.STATE_PLAYING && secondsBack != null) {
                        val curr: Long = pb.playbackState.position
                        val back = secondsBack.toInt()
                        // The result is not clamped. At position 5000 ms with 10 seconds back,
                        // seekTo receives -5000.
                        pb.transportControls.seekTo(curr - back * 1000)
                    }
                }
                "forenvlaind" -> {
                    val secondsForward = intent.getStringExtra("jasdfimcj")
                    val pb = mediaController
                    if (pb != null && pb.playbackState != null && pb.playbackState.state == PlaybackState.STATE_PLAYING && secondsForward != null) {
                        val currentTime = pb.playbackState.position
                        val forward = secondsForward.toInt()
                        // For example, "15" at position 60000 ms seeks to 75000 ms. Like rewind,
                        // this only acts while the state is PLAYING.
                        pb.transportControls.seekTo(currentTime + forward * 1000)
                    }
                }
                "sekvnmelkdsf" -> {
                    val pb = mediaController
                    if (pb != null) {
                        val currentTime = pb.playbackState.position
                        // The current position is the default, so an intent without the long extra
                        // seeks to where playback already is.
                        val tapToSeek = intent.getLongExtra("xclkseekmedtaper", currentTime)
                        pb.transportControls.seekTo(tapToSeek)
                    }
                }
            }
        }
    }

    /**
     * Keyed by package name, so a later session from the same package overwrites the earlier
     * token.
     */
    var sessionTokens: MutableMap<String, MediaSession.Token> = HashMap()
    /**
     * Keyed by session token, so a repeated processControllers pass replaces a callback instead of
     * stacking a second one.
     */
    private val controllerCallbacks: MutableMap<MediaSession.Token, MediaControllerCallback> = HashMap()
    /**
     * Kept so it can be removed before re-adding on reconnect and removed again on disconnect.
     */
    private var sessionsListener: MediaSessionManager.OnActiveSessionsChangedListener? = null

    /**
     * Does nothing unless the selected controller's metadata carries an album-art bitmap.
     * Otherwise it picks a colour on the thread-pool executor, using the alizarin resource as the
     * fallback passed to pickColor, and broadcasts it with code 18. This runs separately from, and
     * may finish after, the playback broadcast that triggered it.
     */
    fun updateAlbumArt() {
        val metadata = mediaController?.metadata
        val sessionIcon = metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
        if (sessionIcon != null) {
            val palette = ColorPalette.Builder(sessionIcon)
            PaletteTask(palette, object : ColorPalette.Listener {
                override fun onGenerated(palette: ColorPalette?) {
                    val vibrantColor = palette?.pickColor(resources.getColor(R.color.alizarin))
                    val updateAlbumArtIntent = Intent("25kmlj")
                    updateAlbumArtIntent.putExtra("0jcxvmokj", 18)
                    updateAlbumArtIntent.putExtra("xxalrrter", vibrantColor)
                    sendBroadcast(updateAlbumArtIntent)
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, palette.bitmap)
        }
    }

    /**
     * One instance per session. It compares its own controller with the service's selected
     * controller by package name, not by token.
     */
    inner class MediaControllerCallback(var token: MediaSession.Token, val mediaController: MediaController) : MediaController.Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            // A destroyed session only causes a stopped report if it belongs to the selected
            // package.
            if (mediaController.packageName == this@MediaPlayBackListenerService.mediaController?.packageName) {
                sendStoppedBroadcast()
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackState?) {
            super.onPlaybackStateChanged(state)
            // A STOPPED state from this one package is answered with play() instead of being
            // handled as a stop.
            if (state != null && state.state == PlaybackState.STATE_STOPPED && mediaController.packageName == "com.google.android.youtube") {
                mediaController.transportControls.play()
            } else {
                if (state != null && state.state == PlaybackState.STATE_PLAYING) {
                    // Any session that starts playing takes over the selection, even if another
                    // session was already selected.
                    sessionToken = token
                    this@MediaPlayBackListenerService.mediaController = mediaController
                    // Bitmask test: this is true only if the session's supported actions include
                    // the ACTION_SEEK_TO bit.
                    sendPlaybackBroadcast((state.actions and PlaybackState.ACTION_SEEK_TO) == PlaybackState.ACTION_SEEK_TO)
                } else if (state != null && state.state == PlaybackState.STATE_PAUSED || state != null && state.state == PlaybackState.STATE_NONE || state != null && state.state == PlaybackState.STATE_ERROR) {
                    // Reports stopped and reloads so that another playing session can take over.
                    // sendStoppedBroadcast clears only sessionToken. mediaController keeps this
                    // package, so the reload's package comparison skips a playing session from the
                    // same package.
                    if (mediaController.packageName == this@MediaPlayBackListenerService.mediaController?.packageName) {
                        sendStoppedBroadcast()
                        loadActiveSessions()
                    }
                }
            }
        }

        /**
         * This override and the ones after it only call super; they add no handling.
         */
        override fun onAudioInfoChanged(info: MediaController.PlaybackInfo) {
            super.onAudioInfoChanged(info)
        }

        override fun onExtrasChanged(extras: Bundle?) {
            super.onExtrasChanged(extras)
        }

        override fun onMetadataChanged(metadata: MediaMetadata?) {
            super.onMetadataChanged(metadata)
        }

        override fun onQueueChanged(queue: MutableList<MediaSession.QueueItem>?) {
            super.onQueueChanged(queue)
        }

        override fun onQueueTitleChanged(title: CharSequence?) {
            super.onQueueTitleChanged(title)
        }

        override fun onSessionEvent(event: String, extras: Bundle?) {
            super.onSessionEvent(event, extras)
        }
    }

    /**
     * Called for the initial load and for every change in active sessions. For each controller it
     * records the token, replaces the callback, and possibly selects the controller. At the end it
     * reports stopped if nothing is selected.
     */
    fun processControllers(controllers: List<MediaController>) {
        var hasActiveController = false
        for (controller in controllers) {
        }
        for (controller in controllers) {
            val mediaSession = controller.packageName
            val token = controller.sessionToken
            sessionTokens[mediaSession] = token
            for ((key) in sessionTokens) {

            }
            // The old callback for the same token is unregistered before the new one is added, so
            // events are not delivered twice.
            controllerCallbacks.remove(token)?.let { it.mediaController.unregisterCallback(it) }
            val callback = MediaControllerCallback(token, controller)
            controller.registerCallback(callback)
            controllerCallbacks[token] = callback
            // A playing controller from the package that is already selected is not re-broadcast.
            // Among the others, the last one wins: with [A playing, B playing] and nothing
            // selected, A is chosen first, then B replaces it because its package differs from
            // A's.
            if (controller.playbackState != null && controller.playbackState.state == PlaybackState.STATE_PLAYING && controller.packageName != mediaController?.packageName) {
                hasActiveController = true
                mediaController = controller
                currentPackage = controller.packageName
                sessionToken = controller.sessionToken
                sendPlaybackBroadcast((controller.playbackState.actions and PlaybackState.ACTION_SEEK_TO) == PlaybackState.ACTION_SEEK_TO)
            } else if (controller.playbackState != null && controller.playbackState.state == PlaybackState.STATE_PAUSED || controller.playbackState != null && controller.playbackState.state == PlaybackState.STATE_NONE || controller.playbackState != null && controller.playbackState.state == PlaybackState.STATE_ERROR) {
                if (mediaController != null && mediaController!!.sessionToken == controller.sessionToken) {
                }
            } else if (controller.playbackState != null && controller.playbackState.state == PlaybackState.STATE_STOPPED) {
                // Sessions found STOPPED are told to play.
                controller.transportControls.play()
            }
        }
        val current = (currentPackage == mediaController?.packageName ?: "")
        // Stopped is reported only if this pass selected nothing and no token remains. For
        // example, an empty list arriving after a stopped broadcast has cleared the token triggers
        // it.
        if (!hasActiveController && sessionToken == null) {
            sendStoppedBroadcast()
        }
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        ServiceSetup.prepare(this)
        // From API 26 the service runs in the foreground. Tapping its notification opens this
        // app's notification settings for the "malive" channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationIntent = Intent()
            val settingsaction = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
            notificationIntent.setAction(settingsaction)
            notificationIntent.putExtra(
                "android.provider.extra.CHANNEL_ID",
                "malive"
            )
            notificationIntent.putExtra(
                "android.provider.extra.APP_PACKAGE", getPackageName()
            )
            val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0)
            val channelId = "malive"
            val notification = Notification.Builder(this,
                    channelId)
                    .setContentTitle(getText(R.string.alive_notification_msg))
                    .setContentText(getText(R.string.alive_notification_settings))
                    .setSmallIcon(R.mipmap.logo)
                    .setContentIntent(pendingIntent)
                    .build()
            // Notification ID cannot be 0.
            startForeground(1, notification)
        }
        // Each connection starts with no selection.
        mediaController = null
        sessionToken = null
        // The registry is recreated on every connect, so a reconnect gets a fresh STARTED
        // lifecycle for the new observer.
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        val dao = BarDatabase.getDatabase(application).barDao()
        val repository = BarRepository(dao)
        if (!MediaVM::class.java.isAssignableFrom(MediaVM::class.java)) {
            throw IllegalArgumentException("Unknown View Model class")
        }
        // Only the first settings row is used, and an empty list is ignored. A value of 0
        // refreshes the album-art colour right away.
        MediaVM(repository, application).settings.observe(this, object : Observer<List<BarSetting>> {
            override fun onChanged(data: List<BarSetting>) {
                val media: List<BarSetting> = data
                if (!media.isEmpty()) {
                    albumArtSetting = media[0].albumArt
                    if (albumArtSetting == 0) {
                        updateAlbumArt()
                    }
                }
            }
        })
        // Each command action is registered separately with the same receiver instance. The
        // receiver must exist before loadActiveSessions, because a session may already be selected
        // by then.
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("nxcwmering"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("nsleptmring"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("nxplaycweruseing"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("prevshwering"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("nxcnxefwering"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("sekvnmelkdsf"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("rewviansdflknd"))
        LocalBroadcasts.getInstance(this).register(controlReceiver!!, IntentFilter("forenvlaind"))
        // Sessions are loaded once immediately, because the listener added below only reports
        // later changes.
        mediaSessionManager = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        loadActiveSessions()
        try {
            // Any earlier listener is removed first, so a reconnect does not leave two registered.
            sessionsListener?.let { mediaSessionManager!!.removeOnActiveSessionsChangedListener(it) }
            sessionsListener = null
            val listener = object : MediaSessionManager.OnActiveSessionsChangedListener {
                        override fun onActiveSessionsChanged(controllers: List<MediaController>?) {
                            if (controllers != null) {
                                processControllers(controllers)
                            }
                        }
                    }
            mediaSessionManager!!.addOnActiveSessionsChangedListener(
                    listener,
                    ComponentName(this, MediaPlayBackListenerService::class.java))
            sessionsListener = listener
        } catch (e: SecurityException) {
            // A SecurityException means notification access was not granted, and the service stops
            // itself.
            stopSelf()
        }
        // The check is a substring test of the enabled-services setting against "package/Engine
        // class name". A null setting counts as not enabled.
        val service_enabled =
            Settings.Secure.getString(contentResolver, "enabled_accessibility_services")
        if (service_enabled == null || !service_enabled.contains(
                packageName + "/" + Engine::class.java.name
            )
        ) {
            Toast.makeText(
                this,
                getString(R.string.enable_accessibility_service),
                Toast.LENGTH_LONG
            ).show()
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            // NEW_TASK is needed because the activity is started from a service context, not from
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
                Toast.makeText(this, getString(R.string.mb_service), Toast.LENGTH_LONG).show()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.settings_not_found), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Undoes onListenerConnected: it drops the selection, the session listener and every
     * controller callback.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        mediaController = null
        sessionToken = null
        sessionsListener?.let { mediaSessionManager?.removeOnActiveSessionsChangedListener(it) }
        sessionsListener = null
        for (callback in controllerCallbacks.values) {
            callback.mediaController.unregisterCallback(callback)
        }
        controllerCallbacks.clear()
        // DESTROYED makes the settings LiveData drop the observer registered with this owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        try {
            controlReceiver?.let { LocalBroadcasts.getInstance(this).unregister(it) }
        } catch (ex: Exception) {
            //might have never registered in the beginning
        }

    }

    /**
     * lifecycleRegistry is lateinit, so calling this before onListenerConnected throws
     * UninitializedPropertyAccessException.
     */
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Both notification hooks only call super; session tracking does not use them.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
    }


    /**
     * Requires mediaSessionManager to be set by onListenerConnected, because of the non-null
     * assertion. This also applies to the reload command in the receiver.
     */
    fun loadActiveSessions() {
        try {
            val controllers = mediaSessionManager!!.getActiveSessions(
                ComponentName(
                    this,
                    MediaPlayBackListenerService::class.java
                )
            )
            processControllers(controllers)
        } catch (e: SecurityException) {
            stopSelf()
        }
    }

    /**
     * Sends code 13 and clears only sessionToken. mediaController stays in place, so later
     * commands still reach the same controller.
     */
    fun sendStoppedBroadcast() {
        sessionToken = null
        val intent = Intent("25kmlj")
        intent.putExtra("0jcxvmokj", 13)
        sendBroadcast(intent)
    }

    /**
     * Does nothing if no controller is selected. It sends code 12 with the duration, position,
     * seekable flag and package only when the duration is positive and a playback state exists.
     * Missing metadata or a 0 duration makes it report stopped instead.
     */
    fun sendPlaybackBroadcast(canSeekTo: Boolean) {
        mediaController?.let {
            val metadata = it.metadata
            val duration: Long = metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L
            if (duration > 0L && it.playbackState != null) {
                val currentTime = it.playbackState.position
                val intent = Intent("25kmlj")
                intent.putExtra("0jcxvmokj", 12)
                intent.putExtra("durvakwen", duration)
                intent.putExtra("plsusmensuper", currentTime)
                intent.putExtra("scrubxkweys", canSeekTo)
                intent.putExtra("kpcImI", it.packageName)
                // The colour refresh starts before the playback broadcast is sent, but its result
                // arrives later in a separate broadcast.
                if (albumArtSetting == 0) {
                    updateAlbumArt()
                }
                sendBroadcast(intent)
            } else {
                sendStoppedBroadcast()
            }
        }
    }
}

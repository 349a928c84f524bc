/*
 * Runs as a notification listener that feeds a shared ClaimsExpiryContinuation with media sessions
 * and the keys of ongoing calls. The service is its own LifecycleOwner, SavedStateRegistryOwner
 * and ViewModelStoreOwner, and it drives its lifecycle registry by hand: CREATED in onCreate,
 * RESUMED once the listener connects, CREATED again on disconnect and DESTROYED in onDestroy. On
 * connect it scans the active notifications, registers media controller callbacks through
 * refreshMediaSessions and launches SharedViewModelSync in lifecycleScope. Later posts and
 * removals add or drop call keys and media sessions, and each media change is followed by another
 * refreshMediaSessions. onCreate must run before any notification callback, because that is where
 * sharedViewModel is assigned.
 */
package apps.ijp.mediabar

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Parcelable
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.claims.ClaimsExpiryContinuation
import app.claims.handleNotificationRemoved
import app.mediasync.EngineMediaControllerCallback
import app.mediasync.SharedViewModelSync
import app.notify.NotificationInfo
import app.session.SharedViewModelHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class Engine() : NotificationListenerService(), LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()
    /**
     * Assigned in onCreate from SharedViewModelHolder, so every instance of this service shares
     * one object; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: ClaimsExpiryContinuation
    override val savedStateRegistry: SavedStateRegistry
    /**
     * Driven by hand from the service callbacks, because a Service has no lifecycle of its own for
     * lifecycleScope to follow.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController: SavedStateRegistryController = SavedStateRegistryController.create(this)
    private var mediaSessionManager: MediaSessionManager? = null
    /**
     * Time of the last sync in epoch milliseconds; 0 means no sync has run yet, so the first
     * posted notification triggers one.
     */
    private var lastCleanupMillis = 0L
    /**
     * Each callback is kept with the controller it was registered on, so refreshMediaSessions can
     * unregister it from that same controller before it registers fresh ones.
     */
    private val registeredCallbacks = ArrayList<Pair<MediaController, EngineMediaControllerCallback>>()
    /**
     * Handle for the SharedViewModelSync coroutine, kept so onListenerDisconnected can cancel it.
     */
    private var syncJob: Job? = null

    companion object { 
        const val initialValue = 0
    }

    /**
     * savedStateRegistry is a val override, so it has to be assigned here from the controller
     * built in the property initializer above.
     */
    init { 
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        savedStateRegistry = savedStateRegistryController.savedStateRegistry
    }

    /**
     * The call-key and media-session updates below run only for a non-null sbn;
     * handleNotificationRemoved runs on Dispatchers.Default in the view model's scope, so it may
     * finish after this method returns.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification?, rankingMap: RankingMap?, reason: Int) {
        super.onNotificationRemoved(sbn, rankingMap, reason)
        sbn ?: return
        sharedViewModel.viewModelScope.launch(Dispatchers.Default) { handleNotificationRemoved(sharedViewModel, sbn) }
        // remove call
        if (sbn.notification.category == Notification.CATEGORY_CALL) {
            val keyToRemove = sbn.key
            if (sharedViewModel.activeKeys.value.contains(keyToRemove)) {
                // Drops every occurrence of the key; the contains check avoids building a filtered
                // copy when the key is not tracked.
                sharedViewModel.activeKeys.update { oldValue -> oldValue.filter { currentKey -> currentKey != keyToRemove } }
            }
        }
        // remove media card
        if (sbn.packageName ?: return != null && sbn.id ?: return != null) {            
            if (sbn.notification.category == Notification.CATEGORY_TRANSPORT) {
                // A transport notification with no media session token ends the method here; the
                // cast expects the extra to be a MediaSession.Token.
                val token = sbn.notification.extras[Notification.EXTRA_MEDIA_SESSION] ?: return
                sharedViewModel.removeSession(token as MediaSession.Token)
                // Rebuilds the callbacks and the session list from the sessions that are still
                // active.
                refreshMediaSessions()
            }
        }
    }
    
    /**
     * Performs the same media-card removal as the three-argument overload for notifications
     * delivered without ranking data; call keys are left untouched here.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        sbn ?: return
        // remove media card
        if (sbn.packageName ?: return != null && sbn.id ?: return != null) {            
            if (sbn.notification.category == Notification.CATEGORY_TRANSPORT) {
                val token = sbn.notification.extras[Notification.EXTRA_MEDIA_SESSION] ?: return
                sharedViewModel.removeSession(token as MediaSession.Token)
                refreshMediaSessions()
            }
        }
    }

    /**
     * Builds one NotificationInfo for sbn and appends it to list; only the style-specific fields
     * are stored on the item.
     */
    private fun collectNotificationInfo(list: ArrayList<NotificationInfo>, sbn: StatusBarNotification) {
        // Falls back to the bundled overlay drawable when the posting package cannot be found.
        val applicationIcon: Drawable = try {
            packageManager.getApplicationIcon(sbn.packageName)
        } catch (_: PackageManager.NameNotFoundException) {
            getDrawable(R.drawable.ic_notification_overlay)!!
        }
        // Stays empty if the package lookup fails.
        var appName = ""
        try {
            appName = packageManager.getApplicationLabel(
                packageManager.getApplicationInfo(sbn.packageName, PackageManager.GET_META_DATA)).toString()
        } catch (_: PackageManager.NameNotFoundException) {}
        // collect the style
        val extrasTemplate = sbn.notification.extras[Notification.EXTRA_TEMPLATE] as String?
        // collect the time
        val postTime = sbn.notification.`when`
        // collect the title if exists
        val title = sbn.notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        // collect the text if exists
        val text = sbn.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // availables actions
        val actions = sbn.notification.actions
        val authorizedReply = if (sbn.notification.flags and Notification.FLAG_NO_CLEAR != 0) false else sbn.notification.flags and Notification.FLAG_ONGOING_EVENT == Notification.FLAG_ONGOING_EVENT

        val pendingIntent = sbn.notification.contentIntent
        // read notification layout
        val notifItem = NotificationInfo()
        // The template extra holds the style's class name, so each branch compares against that
        // name; an unknown style or a missing template leaves the item without style fields.
        if (extrasTemplate != null) {
            // collect big Title
            if (extrasTemplate == Notification.BigTextStyle::class.java.name) {
                notifItem.bigTitle = sbn.notification.extras[Notification.EXTRA_TITLE_BIG]
                val extraBigText = sbn.notification.extras[Notification.EXTRA_BIG_TEXT]
                notifItem.bigText = extraBigText
            } else if (extrasTemplate == Notification.InboxStyle::class.java.name) {
                notifItem.bigTitle = sbn.notification.extras[Notification.EXTRA_TITLE_BIG]
                // For inbox style, the array of text lines is stored in bigText.
                notifItem.bigText = sbn.notification.extras[Notification.EXTRA_TEXT_LINES]
            } else if (extrasTemplate == Notification.MessagingStyle::class.java.name) {
                // messages
                notifItem.messages = sbn.notification.extras[Notification.EXTRA_MESSAGES] as Array<Parcelable>?
            } else if (extrasTemplate == Notification.BigPictureStyle::class.java.name) {
                // Uses the large icon when the big-picture style carries no picture.
                notifItem.picture = sbn.notification.extras[Notification.EXTRA_PICTURE]
                    ?: sbn.notification.extras[Notification.EXTRA_LARGE_ICON]
            }
        }
        list.add(notifItem)
    }


    /**
     * Re-registers a callback on every active media controller and pushes the current sessions to
     * sharedViewModel. It returns at once until onListenerConnected has fetched
     * mediaSessionManager. A SecurityException from getActiveSessions, thrown when this listener
     * lacks notification access, ends it silently.
     */
    fun refreshMediaSessions() {
 
        try {
            val sessionManager = mediaSessionManager ?: return
            val componentName = ComponentName(this, Engine::class.java)
            val controllers = sessionManager.getActiveSessions(componentName)
           // register callbacks
            registeredCallbacks.forEach { (controller, callback) -> controller.unregisterCallback(callback) }
            registeredCallbacks.clear()
            if (controllers != null) {
                for (media in controllers) {
                    val token = media.sessionToken
                    val callback = EngineMediaControllerCallback(this, token, media)
                    media.registerCallback(callback)
                    registeredCallbacks.add(media to callback)
                }
            }

            // The list sent to the view model is queried for the service class that
            // MainApplication names, not for Engine; if that class cannot be loaded, the update is
            // skipped while the callbacks above stay registered.
            try {
                sharedViewModel.updateSessions(sessionManager.getActiveSessions(
                    ComponentName(this, Class.forName(
                            (getApplication() as MainApplication).getServiceClassName()
                                )
                            )
                        )
                    )
            } catch (_: ClassNotFoundException) {}

 
        } catch (_: SecurityException) {}

    }

    // LifecycleOwner super methods
    override val lifecycle: Lifecycle get() = lifecycleRegistry
 
    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // performAttach has to come before performRestore; restoring with null means no saved
        // state is carried over.
        savedStateRegistryController.performAttach()
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val application = getApplication()
        // The holder keeps one view model, so a recreated service picks up the existing instance
        // instead of building a new one.
        var instance = SharedViewModelHolder.instance
        if (instance == null) {
            val newInstance = ClaimsExpiryContinuation(application)
            SharedViewModelHolder.instance = newInstance
            instance = newInstance
        }
        sharedViewModel = instance
    }

    /**
     * Reports the listener as disconnected before the lifecycle reaches DESTROYED, which also
     * cancels lifecycleScope.
     */
    override fun onDestroy() {
        (getApplication() as MainApplication).setListenerConnected(false)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /**
     * The lifecycle is advanced to RESUMED before any other work, so lifecycleScope is active for
     * the sync job launched at the end.
     */
    override fun onListenerConnected() {
        super.onListenerConnected()
        (getApplication() as MainApplication).setListenerConnected(true)
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Fetched here rather than in onCreate, so refreshMediaSessions does nothing until the
        // listener is connected.
        mediaSessionManager = (getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager)
        val statusBarNotifications =  ArrayList<NotificationInfo>()
        try {
            // activeNotifications can throw SecurityException when access is missing, and the
            // whole scan is then skipped.
            activeNotifications?.forEach { sbn ->
                if (sbn?.notification?.flags?.and(Notification.FLAG_GROUP_SUMMARY) ?: 0 != Notification.FLAG_GROUP_SUMMARY) {
                    if (sbn.notification.category == Notification.CATEGORY_TRANSPORT) {
                        // return@forEach skips only this notification and moves on to the next
                        // one.
                        val token = sbn.notification.extras[Notification.EXTRA_MEDIA_SESSION] ?: return@forEach
                        sharedViewModel.addSession(token as MediaSession.Token, sbn)
                    } else {
                        if (sbn.packageName != this.packageName) { // exclude self
                            // For example, a notification from the system package whose title
                            // contains the user_created string is left out, while any other system
                            // notification is collected.
                            if (sbn.packageName != "android") { // system notifications are filtered by title
                                collectNotificationInfo(statusBarNotifications, sbn)
                            } else {
                                val title = sbn.notification.extras.getCharSequence(Notification.EXTRA_TITLE) ?: ""
                                if (!title.toString().contains(getString(R.string.user_created)))
                                    collectNotificationInfo(statusBarNotifications, sbn)
                            }
                        }
                    }
                }
            }
        } catch (_: SecurityException) {}
        try {
            refreshMediaSessions()
        } catch (_: SecurityException) {
            // Stops the service if refreshing the sessions raises SecurityException.
            stopSelf()
        }

        // Launched after the scan, so the sessions found above have already been added to the view
        // model when syncing starts.
        syncJob = lifecycleScope.launch { SharedViewModelSync(this@Engine) }
    }

    /**
     * Reverses onListenerConnected: it cancels the sync job and moves the lifecycle back to
     * CREATED, so a later reconnect can advance it to RESUMED again.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        (getApplication() as MainApplication).setListenerConnected(false)
        syncJob?.cancel()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {

        // sync at most every 48 hours
        if (System.currentTimeMillis() - lastCleanupMillis >= 172800000L || lastCleanupMillis <= 0) {
            lastCleanupMillis = System.currentTimeMillis()
            (getApplication() as MainApplication).syncer?.sync()
        }

        super.onNotificationPosted(sbn)
        sbn ?: return
        if (sbn.notification?.flags?.and(Notification.FLAG_GROUP_SUMMARY) ?: 0 == Notification.FLAG_GROUP_SUMMARY) return // group summaries are skipped

        // add call
        run {
            // A call notice whose lowercased title or text contains both "missed" and "call"
            // returns early, for example the title "Missed Call" becomes "missed call". Any other
            // call has its key put at the front of activeKeys, once.
            if (sbn.notification.category == Notification.CATEGORY_CALL) {
                val extras = sbn.notification.extras
                val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.lowercase()
                val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()?.lowercase()
                // missed-call notices are not tracked
                if (listOf("missed", "call").all { text?.contains(it) == true } ||
                   listOf("missed", "call").all { title?.contains(it) == true }) return
                val keyToAdd = sbn.key
                if (!sharedViewModel.activeKeys.value.contains(keyToAdd)) {
                    sharedViewModel.activeKeys.value = listOf(keyToAdd) + sharedViewModel.activeKeys.value
                }
                // Leaves only the run block; a call notification then reaches the transport check
                // below, which it does not pass.
                return@run
            }
        }
        // add media card
        if (sbn.notification.category == Notification.CATEGORY_TRANSPORT) {
            val token = sbn.notification.extras[Notification.EXTRA_MEDIA_SESSION] ?: return
            sharedViewModel.addSession(token as MediaSession.Token, sbn)
            refreshMediaSessions()
        }
     }

}

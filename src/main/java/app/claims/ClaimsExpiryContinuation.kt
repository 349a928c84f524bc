package app.claims

import android.app.Application
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.service.notification.StatusBarNotification
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The media and call state shared by the notification listener (Engine) and the overlay (EngineUI,
 * through mediaState()): the keys of ringing call notifications, the posted media sessions and the
 * controller the bar follows.
 */
class ClaimsExpiryContinuation(application: Application) : AndroidViewModel(application) {
    /** Keys of the active call notifications, newest first. */
    @JvmField val activeKeys: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    /** Set when the call notifications must be read again from the listener. */
    @JvmField val callsRefreshPending: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Media notifications posted by session token. */
    private val notifications = LinkedHashMap<MediaSession.Token, StatusBarNotification>()

    /** The controller the bar shows, the playing one if any. */
    @JvmField val controller: MutableStateFlow<MediaController?> = MutableStateFlow(null)
    /** While a call is ringing the bar's gestures wait: the call keys as the overlay reads them. */
    @JvmField val sessions: StateFlow<List<String>> = activeKeys
    @JvmField val hideVisualizer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** A call is active. */
    @JvmField val active: StateFlow<Boolean> =
        activeKeys.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun addSession(token: MediaSession.Token, sbn: StatusBarNotification) {
        synchronized(notifications) { notifications[token] = sbn }
    }

    fun removeSession(token: MediaSession.Token) {
        synchronized(notifications) { notifications.remove(token) }
        if (controller.value?.sessionToken == token) controller.value = null
    }

    /** Picks, among the active sessions that have a media notification, the playing one, else the first. */
    fun updateSessions(controllers: List<MediaController>?) {
        val posted = synchronized(notifications) { notifications.keys.toSet() }
        val withCard = controllers.orEmpty().filter { it.sessionToken in posted }
        val picked = withCard.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING } ?: withCard.firstOrNull()
        controller.value = picked
    }
}

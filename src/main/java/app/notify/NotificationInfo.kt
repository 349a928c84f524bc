package app.notify

import android.os.Parcelable

/** What the listener reads of a non-media notification's layout. */
class NotificationInfo {
    var bigTitle: Any? = null
    var bigText: Any? = null
    var messages: Array<Parcelable>? = null
    var picture: Any? = null
}

package app.session

import app.claims.ClaimsExpiryContinuation

/** The one shared media/call view model, seen by the notification listener and the overlay. */
object SharedViewModelHolder {
    @JvmStatic var instance: ClaimsExpiryContinuation? = null
}

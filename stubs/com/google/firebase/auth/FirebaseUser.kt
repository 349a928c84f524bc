// Stands in for com.google.firebase.auth.FirebaseUser (not served): a signed-in user. Its ID token
// carries the custom claims the licence server set; that server is not here, so there are none.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String) {

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(emptyMap()))
}

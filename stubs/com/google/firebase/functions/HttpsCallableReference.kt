// Stands in for com.google.firebase.functions.HttpsCallableReference (not served): the licence
// server behind these callables always refuses.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class HttpsCallableReference internal constructor(private val name: String) {

    fun call(data: Any?): Task<HttpsCallableResult> = Tasks.forException(
        FirebaseFunctionsException("$name: the licence server refused the request", FirebaseFunctionsException.Code.PERMISSION_DENIED)
    )
}

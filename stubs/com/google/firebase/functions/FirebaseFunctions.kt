// Stands in for com.google.firebase.functions.FirebaseFunctions (not served): the app's callable
// functions. The licence server's callables (purchase validation, device slots) refuse every call.
package com.google.firebase.functions

import com.google.firebase.FirebaseApp

class FirebaseFunctions private constructor(val app: FirebaseApp) {

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(name)

    companion object {
        private val instances = HashMap<String, FirebaseFunctions>()

        @JvmStatic
        fun getInstance(): FirebaseFunctions = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFunctions = synchronized(instances) {
            instances.getOrPut(app.getName()) { FirebaseFunctions(app) }
        }
    }
}

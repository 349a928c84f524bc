// Stands in for com.google.firebase.firestore.FirebaseFirestore (not served): an in-memory store of
// collections of documents, one per FirebaseApp, kept for the life of the process.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(val app: FirebaseApp) {
    internal val collections = HashMap<String, MutableMap<String, MutableMap<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun documents(collectionPath: String): MutableMap<String, MutableMap<String, Any?>> =
        synchronized(collections) { collections.getOrPut(collectionPath) { LinkedHashMap() } }

    companion object {
        private val instances = HashMap<String, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore = synchronized(instances) {
            instances.getOrPut(app.getName()) { FirebaseFirestore(app) }
        }
    }
}

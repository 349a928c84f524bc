// Stands in for com.google.firebase.firestore.DocumentReference (not served): reads and writes one
// document of the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date

class DocumentReference internal constructor(
    val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String
) {
    fun get(): Task<DocumentSnapshot> {
        val documents = firestore.documents(collectionPath)
        val data = synchronized(documents) { documents[id]?.let { HashMap(it) } }
        return Tasks.forResult(DocumentSnapshot(this, data))
    }

    fun set(data: Map<String, Any?>): Task<Void> {
        val documents = firestore.documents(collectionPath)
        synchronized(documents) { documents[id] = resolve(data) }
        return Tasks.forResult(null)
    }

    fun update(data: Map<String, Any?>): Task<Void> {
        val documents = firestore.documents(collectionPath)
        synchronized(documents) {
            val existing = documents[id]
                ?: return Tasks.forException(FirebaseFirestoreException("No document to update: $collectionPath/$id"))
            existing.putAll(resolve(data))
        }
        return Tasks.forResult(null)
    }

    private fun resolve(data: Map<String, Any?>): MutableMap<String, Any?> =
        data.mapValuesTo(LinkedHashMap()) { (_, value) -> if (value === FieldValue.SERVER_TIMESTAMP) Date() else value }
}

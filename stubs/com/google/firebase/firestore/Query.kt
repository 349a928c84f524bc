// Stands in for com.google.firebase.firestore.Query (not served): filters over the in-memory
// collection, read when get() runs.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean>
) {
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, path, filters + { data: Map<String, Any?> -> data[field] == value })

    fun whereArrayContains(fieldPath: FieldPath, value: Any): Query =
        Query(firestore, path, filters + { data: Map<String, Any?> -> (data[fieldPath.path] as? List<*>)?.contains(value) == true })

    fun get(): Task<QuerySnapshot> {
        val documents = firestore.documents(path)
        val matches = synchronized(documents) {
            documents.filter { (_, data) -> filters.all { it(data) } }
                .map { (id, data) -> QueryDocumentSnapshot(DocumentReference(firestore, path, id), HashMap(data)) }
        }
        return Tasks.forResult(QuerySnapshot(matches))
    }
}

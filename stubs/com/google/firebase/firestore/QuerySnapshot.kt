// Stands in for com.google.firebase.firestore.QuerySnapshot (not served).
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}

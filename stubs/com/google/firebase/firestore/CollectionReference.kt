// Stands in for com.google.firebase.firestore.CollectionReference (not served).
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)
}

// Stands in for com.google.firebase.firestore.QueryDocumentSnapshot (not served): a document that a
// query found.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, data: Map<String, Any?>) :
    DocumentSnapshot(reference, data)

// Stands in for com.google.firebase.firestore.FirebaseFirestoreException (not served).
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)

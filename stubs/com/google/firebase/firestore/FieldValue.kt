// Stands in for com.google.firebase.firestore.FieldValue (not served): the server-timestamp
// sentinel, replaced by the write time when a document is written.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {
    companion object {
        internal val SERVER_TIMESTAMP = object : FieldValue() {}

        @JvmStatic
        fun serverTimestamp(): FieldValue = SERVER_TIMESTAMP
    }
}

// Stands in for com.google.firebase.firestore.FieldPath (not served).
package com.google.firebase.firestore

class FieldPath private constructor(internal val path: String) {
    companion object {
        @JvmStatic
        fun of(vararg fieldNames: String): FieldPath = FieldPath(fieldNames.joinToString("."))
    }
}

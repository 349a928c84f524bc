// Stands in for Firebase Auth's Kotlin extension com.google.firebase.auth.auth (not served):
// Firebase.auth is the default app's FirebaseAuth.
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

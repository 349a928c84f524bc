// Stands in for com.google.firebase.auth.AuthResult (not served): the user a sign-in produced.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)

// Stands in for com.google.firebase.auth.GetTokenResult (not served): the claims of an ID token.
package com.google.firebase.auth

class GetTokenResult(val claims: Map<String, Any?>)

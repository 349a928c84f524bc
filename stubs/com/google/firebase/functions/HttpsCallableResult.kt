// Stands in for com.google.firebase.functions.HttpsCallableResult (not served).
package com.google.firebase.functions

class HttpsCallableResult internal constructor(val data: Any?)

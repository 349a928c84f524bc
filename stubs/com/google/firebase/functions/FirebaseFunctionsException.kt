// Stands in for com.google.firebase.functions.FirebaseFunctionsException (not served).
package com.google.firebase.functions

class FirebaseFunctionsException(message: String, val code: Code) : Exception(message) {
    enum class Code { PERMISSION_DENIED }
}

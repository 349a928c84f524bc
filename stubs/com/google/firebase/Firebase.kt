// Stands in for com.google.firebase.Firebase (not served): the receiver of Firebase's Kotlin extensions.
package com.google.firebase

object Firebase

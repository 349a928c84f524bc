// Stands in for com.google.firebase.FirebaseApp (Firebase is not served): named apps in this process.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context, private val name: String) {

    fun getName(): String = name

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = HashMap<String, FirebaseApp>()

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = initializeApp(context, DEFAULT_APP_NAME)

        @JvmStatic
        fun initializeApp(context: Context, name: String): FirebaseApp = synchronized(apps) {
            apps.getOrPut(name) { FirebaseApp(context.applicationContext ?: context, name) }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = getInstance(DEFAULT_APP_NAME)

        @JvmStatic
        fun getInstance(name: String): FirebaseApp = synchronized(apps) {
            apps[name] ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")
        }
    }
}

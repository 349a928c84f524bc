package device

import android.content.Context
import android.provider.Settings

/**
 * The device's ANDROID_ID, sent with licence requests.
 */
fun getAndroidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

// Stands in for androidx.navigation.NavHostController under the invented name store.ItemStore; it
// extends the obfuscated v2.y_2, which holds the code (playback.PlaybackController extends it).
package store

import android.content.Context

open class ItemStore(context: Context) : v2.y_2(context)

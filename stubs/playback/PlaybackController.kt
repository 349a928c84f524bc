// Stands in for androidx.navigation.NavHostController under the invented name
// playback.PlaybackController; it extends store.ItemStore, over the obfuscated v2.y_2, which holds the code.
package playback

import android.content.Context

class PlaybackController(context: Context) : store.ItemStore(context)

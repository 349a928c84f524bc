package app.splash

import framework.ui.getSplashIndex
import framework.ui.setSplashIndex
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Moves to the next splash image every two seconds, wrapping around at the end of the list.
suspend fun SplashSlideshow(splashBitmaps: List<*>, splashIndexState: MutableState<Int>) {
    delay(2000L)
    while (true) {
        // With three images the index runs 0, 1, 2, 0; an empty list throws on the modulo.
        setSplashIndex(splashIndexState, (getSplashIndex(splashIndexState) + 1) % splashBitmaps.size)
        delay(2000L)
    }
}

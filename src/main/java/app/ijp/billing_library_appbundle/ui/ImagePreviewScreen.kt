package app.ijp.billing_library_appbundle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A bundle app's screenshot, full screen on black. Images are not fetched here, so the screen shows
 * the screenshot's address in its place (nothing when the activity got none).
 */
@Composable
fun ImagePreviewScreen(imageUrl: String?) {
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Text(imageUrl.orEmpty(), color = Color.White)
    }
}

/*
 * Reads an optional "imageUrl" string extra from the launching intent and passes it, possibly
 * null, to ImagePreviewScreen, drawn edge to edge.
 */
package app.ijp.billing_library_appbundle.ui

import android.os.Bundle
import activity.BaseActivity
import activity.EdgeToEdge
import compose.setContent

class ImagePreviewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)

        val imageUrl = intent.getStringExtra("imageUrl")

        setContent(this) {
            ImagePreviewScreen(
                imageUrl = imageUrl
            )
        }
    }
}

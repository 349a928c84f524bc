package ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.calibration.CalibrationViewModel
import app.ui.util.UiHelpers

/**
 * The calibration screen's content, which CalibrationActivity sets: the screen (UiHelpers.BillingScreen)
 * with the view model that Hilt's factory makes, as hiltViewModel() gives it, on the stand-in renderer.
 */
object ComposeContent {
    val content: @Composable () -> Unit = {
        standin.ComposeHost.Content { composer, _ ->
            val c = composer as i0.q_2
            val owner = q2.b_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = (owner as? androidx.lifecycle.o_2)?.getDefaultViewModelCreationExtras() ?: p2.a_2.b
            val viewModel = ViewModelProvider(owner.viewModelStore, g7.q_2.u(owner, c), extras.extras)[CalibrationViewModel::class.java]
            UiHelpers.BillingScreen(viewModel, c, 0)
        }
    }
}

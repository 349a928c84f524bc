package ui

import androidx.compose.runtime.Composable

/** The calibration screen's content, which CalibrationActivity sets. */
object ComposeContent {
    val content: @Composable () -> Unit = {}
}

// Stands in for androidx.activity.compose.setContent under the invented name compose.setContent
// (the activity as its first argument); hands on to the real one.
package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.runtime.Composable

fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setComposeContent(null, content)

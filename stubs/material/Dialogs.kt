// Stands in for androidx.compose.material3.AlertDialog under the invented name material.Dialogs
// (alertDialog): a dialog node with its title, text and buttons; a click on the dialog itself
// (outside its buttons) stands for a dismiss request.
package material

object Dialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: functions.SuspendFunction0, confirmButton: composable.ComposableLambda, modifier: modifier.Modifier2?,
        dismissButton: composable.ComposableLambda?, icon: composable.ComposableLambda?, title: composable.ComposableLambda?,
        text: composable.ComposableLambda?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: runtime.Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val node = standin.Node("dialog")
        node.onClick = { onDismissRequest.invoke() }
        (composer as i0.q_2).node(node, DIALOG) {
            icon?.invoke(composer, 0)
            title?.invoke(composer, 0)
            text?.invoke(composer, 0)
            dismissButton?.invoke(composer, 0)
            confirmButton.invoke(composer, 0)
        }
    }

    private const val DIALOG = 0xd1a1
}

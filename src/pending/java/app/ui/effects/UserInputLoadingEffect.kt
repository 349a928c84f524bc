/*
 * Marks the view model as loading, runs the user input coroutine for its controller, request and
 * flow, then clears the flag.
 */
package app.ui.effects

import app.compose.lambdas.UserInputRequest
import app.input.InputMode
import app.input.UserInputCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * Эффект для управления состоянием загрузки пользовательского ввода
 */
public suspend fun UserInputLoadingEffect(
    viewModel: UserInputViewModel,
    request: UserInputRequest
) {
    viewModel.isLoading.value = true
    val controller = viewModel.inputController
    val flow = viewModel.inputFlow
    // coroutineScope returns only after its block and all its children finish.
    try {
        coroutineScope(UserInputCoroutine(InputMode.UserInput, controller, request, flow))
    } finally {
        viewModel.isLoading.value = false
    }
}

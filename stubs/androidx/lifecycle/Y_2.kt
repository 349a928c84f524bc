// Stands in for androidx.lifecycle.ViewModelKt (obfuscated Y_2): l = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object Y_2 {
    @JvmStatic
    fun l(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

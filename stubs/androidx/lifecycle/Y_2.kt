// Stands in for androidx.lifecycle.ViewModelKt (obfuscated Y_2): l = viewModelScope; and for
// FlowLiveDataConversions.asFlow, which R8 merged beside it: a = asFlow(LiveData), as the
// Wa.g_2 the decompiled fields are typed with.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

object Y_2 {
    @JvmStatic
    fun l(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun a(data: LiveData<*>): Wa.g_2 = object : Wa.g_2 {
        private val flow = callbackFlow {
            val observer = Observer<Any?> { trySend(it) }
            @Suppress("UNCHECKED_CAST")
            (data as LiveData<Any?>).observeForever(observer)
            awaitClose { data.removeObserver(observer) }
        }

        override val replayCache: List<Any?> get() = listOfNotNull(data.value)

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            flow.collect(collector)
            awaitCancellation()
        }
    }
}

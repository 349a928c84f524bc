// Stands in for kotlinx.coroutines.flow.StateFlow under the invented name flow.StateFlowSource; the
// obfuscated MutableStateFlow Wa.e0_2 implements it.
package flow

interface StateFlowSource : kotlinx.coroutines.flow.StateFlow<Any?>

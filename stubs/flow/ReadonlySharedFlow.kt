// Stands in for kotlinx.coroutines.flow.SharedFlow under the invented name flow.ReadonlySharedFlow;
// the obfuscated MutableStateFlow Wa.e0_2 implements it.
package flow

interface ReadonlySharedFlow : kotlinx.coroutines.flow.SharedFlow<Any?>

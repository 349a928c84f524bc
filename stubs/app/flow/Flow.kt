// Stands in for kotlinx.coroutines.flow.Flow under the invented name app.flow.Flow; the obfuscated
// Wa.g_2 (SharedFlow) and app.flow.ColorHistoryFlow extend it.
package app.flow

interface Flow<T> : kotlinx.coroutines.flow.Flow<T>

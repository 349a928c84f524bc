// Stands in for kotlinx.coroutines.flow.Flow, the type of Room's createFlow, under the invented name
// app.flow.ColorHistoryFlow; the obfuscated Wa.t_2 extends it.
package app.flow

interface ColorHistoryFlow<T> : Flow<T>

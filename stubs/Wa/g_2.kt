// Stands in for kotlinx.coroutines.flow.SharedFlow (obfuscated Wa.g_2).
package Wa

interface g_2 : kotlinx.coroutines.flow.SharedFlow<Any?>, app.flow.Flow<Any?>

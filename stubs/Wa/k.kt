// Stands in for kotlinx.coroutines.flow.first (obfuscated Wa.k): hands on to the real one.
package Wa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.k(): T = first()

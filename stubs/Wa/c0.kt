// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated Wa.c0).
package Wa

interface c0 : L_2, kotlinx.coroutines.flow.MutableStateFlow<Any?>

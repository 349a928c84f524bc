// Stands in for kotlinx.coroutines.flow.StateFlow (obfuscated Wa.L_2).
package Wa

interface L_2 : kotlinx.coroutines.flow.StateFlow<Any?>, g_2

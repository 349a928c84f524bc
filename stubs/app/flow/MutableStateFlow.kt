// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the invented name
// app.flow.MutableStateFlow; the obfuscated Wa.e0_2 implements it.
package app.flow

interface MutableStateFlow : Wa.c0

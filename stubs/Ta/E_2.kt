// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated Ta.E_2).
package Ta

interface E_2 : kotlinx.coroutines.CoroutineScope

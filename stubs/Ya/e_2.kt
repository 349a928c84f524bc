// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated Ya.e_2), the scope CoroutineScope(context) makes.
package Ya

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : Ta.E_2

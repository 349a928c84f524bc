// Stands in for kotlinx.coroutines.flow's flow(block) (the SafeFlow it makes) under the obfuscated
// name Wa.t_2: the flow that runs block for each collector.
@file:JvmName("SafeFlowKt")
package Wa

import kotlinx.coroutines.flow.FlowCollector

fun t_2(block: suspend (FlowCollector<Any?>) -> Unit): t_2 = object : t_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

// Stands in for kotlinx.coroutines.flow's combine of four flows (the CombineKt flow) under the invented
// name app.flow.CombineFlow: hands on to the real combine; the transform is a decompiled suspend
// lambda of five arguments (B9.q_2), run with each new set of the latest values.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineFlow(arity: Int, private val flows: Array<Flow<*>>, private val transform: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.toList() as List<kotlinx.coroutines.flow.Flow<Any?>>) { values ->
            (transform as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], null)
        }.collect(collector)
}

// Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated Wa.h_2, whose emit R8 renamed h).
package Wa;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object h(Object value, s9.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, standin.ContinuationAdapter.of(continuation));
    }
}

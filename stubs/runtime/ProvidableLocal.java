// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name
// runtime.ProvidableLocal: a CompositionLocal (i0.Q0_2) with its default.
package runtime;

public class ProvidableLocal extends i0.Q0_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}

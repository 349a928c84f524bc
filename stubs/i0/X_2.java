// Stands in for androidx.compose.runtime.MutableState (obfuscated i0.X_2). It is the real
// MutableState too (raw, as the decompiled Java hands it on), so the Kotlin gesture files that take a
// MutableState<Boolean> receive it.
package i0;

public interface X_2 extends P0, androidx.compose.runtime.MutableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

// Stands in for androidx.compose.runtime.State (obfuscated i0.P0). It is the real State too (raw, as
// the decompiled Java hands it on), so the Kotlin gesture files that take a State<Float> receive it.
package i0;

public interface P0 extends androidx.compose.runtime.State {
}

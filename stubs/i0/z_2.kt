// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated i0.z_2),
// what compositionLocalOf makes; the code is the stand-in's i0.Q0_2.
package i0

open class z_2(defaultFactory: () -> Any?) : Q0_2(defaultFactory)

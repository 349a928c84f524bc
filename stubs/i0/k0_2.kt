// Stands in for androidx.compose.runtime.ProvidedValue (obfuscated i0.k0_2); the stand-in's
// standin.ProvidedValue implements it.
package i0

interface k0_2

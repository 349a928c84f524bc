// Stands in for androidx.compose.runtime.State (obfuscated i0.P0).
package i0

interface P0 {
    val value: Any?
}

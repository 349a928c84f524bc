// Stands in for androidx.compose.ui.draw.CacheDrawScope (obfuscated y0.c_2): b = onDrawWithContent, which keeps the
// block as the draw result. The stand-in renderer draws nothing, so no stand-in makes one.
package y0

interface c_2 {
    fun b(block: B9.k): Any
}

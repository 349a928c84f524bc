// Stands in for androidx.compose.material3.NavigationRailItemColors (obfuscated f0.v1_2): a selected icon,
// b selected text, c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text.
package f0

class v1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long,
)

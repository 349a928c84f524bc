// Stands in for androidx.compose.ui.graphics.Color (obfuscated B0.t_2), the boxed colour: a = its
// value (kept as the ARGB long given), b = Black, d = White, h = Transparent (the visualisers read it as c), i = Unspecified,
// b(color, alpha) = copy(alpha), which the stand-in keeps as given; j = a static int of its companion
// that the decompiled code reads and drops.
package B0

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Color(" + java.lang.Long.toHexString(a) + ")"

    companion object {
        @JvmField val b: Long = 0xFF000000L
        @JvmField val c: Long = 0L
        /** White. */
        @JvmField val d: Long = 0xFFFFFFFFL
        @JvmField val h: Long = 0L
        /** Unspecified. */
        @JvmField val i: Long = 16L
        @JvmField val j: Int = 0

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = color
    }
}

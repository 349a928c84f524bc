// Stands in for the R8-outlined data-class hashCode step that R8 placed under H.k: c = (acc + value) * multiplier.
package H

object k {
    @JvmStatic
    fun c(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier
}

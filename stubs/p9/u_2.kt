// Stands in for kotlin.collections.EmptySet (obfuscated p9.u_2); a = the instance.
package p9

object u_2 {
    @JvmField val a: Set<Any?> = emptySet()
}

// Stands in for kotlin.collections.EmptyMap (obfuscated p9.w_2): a is the empty map.
package p9

object w_2 {
    @JvmField
    val a: Map<String, Any?> = emptyMap()
}

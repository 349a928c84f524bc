// Stands in for the R8 bag z2.a_2 where its p is the Compose set-composite-key-hash helper, and e / f
// are R8-outlined data-class hashCode steps ((acc + value.hashCode()) * multiplier), g the same for a long.
package z2

object a_2 {
    @JvmStatic
    fun p(hash: Int, composer: i0.q_2, key: Int, setter: S0.h_2) {
        composer.e0(hash)
        i0.d_2.V(setter, composer, key)
    }

    @JvmStatic
    fun e(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun f(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun g(acc: Int, value: Long, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}

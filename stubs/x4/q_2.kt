// Stands in for glide-compose's RequestState.Failure (obfuscated x4.q_2).
package x4

class q_2 private constructor() : t_2() {
    companion object {
        @JvmField val a = q_2()
    }
}

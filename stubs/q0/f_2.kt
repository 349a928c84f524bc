// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated q0.f_2);
// b = rememberComposableLambda.
package q0

object f_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: i0.m_2): a_2 = a_2(key, block, true)
}

// Stands in for the runtime class that R8 merged under i0.S_2: the type of Composer.Empty
// (i0.l_2.a) and of the structural-equality SnapshotMutationPolicy (S_2.f).
package i0

open class S_2 internal constructor(private val name: String) : runtime.DispatcherProvider, runtime.ComposerEmpty, runtime.RuntimeToken {
    override fun toString() = name

    companion object {
        /** structuralEqualityPolicy(). */
        @JvmField val f = S_2("StructuralEqualityPolicy")
    }
}

// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated q2.b_2):
// a = the local, provided with the owner; a(composer) = its current value, by default the host's activity
// (as the real one finds the view tree's owner), as the obfuscated k0_2/o_2.
package q2

object b_2 {
    @JvmField val a = i0.z_2 { null }

    @JvmStatic
    fun a(composer: i0.m_2): androidx.lifecycle.k0_2? {
        val c = composer as i0.q_2
        var owner = c.k(a)
        if (owner == null) {
            var context = c.k(T0.AndroidCompositionLocals_androidKt.b) as android.content.Context?
            while (context is android.content.ContextWrapper && context !is androidx.lifecycle.ViewModelStoreOwner) context = context.baseContext
            owner = context
        }
        return when (owner) {
            is androidx.lifecycle.k0_2 -> owner
            is androidx.lifecycle.ViewModelStoreOwner -> Owner(owner)
            else -> null
        }
    }

    private class Owner(private val owner: androidx.lifecycle.ViewModelStoreOwner) : androidx.lifecycle.k0_2, androidx.lifecycle.o_2 {
        override val viewModelStore get() = owner.viewModelStore

        override fun getDefaultViewModelCreationExtras() = p2.b_2(
            (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty,
        )
    }
}

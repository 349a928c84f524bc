// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated o_2): the owner's
// default creation extras, as the obfuscated p2.b_2.
package androidx.lifecycle

interface o_2 {
    fun getDefaultViewModelCreationExtras(): p2.b_2
}

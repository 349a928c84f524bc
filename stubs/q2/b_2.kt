// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated q2.b_2):
// a = the local, provided with the owner.
package q2

object b_2 {
    @JvmField val a = i0.z_2 { null }
}

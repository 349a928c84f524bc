// Stands in for androidx.lifecycle.ViewModelStoreOwner (obfuscated k0_2); it is the real one.
package androidx.lifecycle

interface k0_2 : ViewModelStoreOwner

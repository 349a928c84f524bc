// Stands in for androidx.lifecycle.ViewModel (obfuscated e0_2): d = onCleared.
package androidx.lifecycle

abstract class e0_2 : ViewModel() {
    open fun d() {}

    override fun onCleared() = d()
}

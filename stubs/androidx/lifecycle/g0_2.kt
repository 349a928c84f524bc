// Stands in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated g0_2).
package androidx.lifecycle

interface g0_2 : ViewModelProvider.Factory

// Stands in for androidx.fragment.app.FragmentActivity (obfuscated androidx.fragment.app.K_2).
package androidx.fragment.app

open class K_2 : FragmentActivity()

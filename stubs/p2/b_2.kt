// Stands in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated p2.b_2); it holds the real extras.
package p2

open class b_2(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras)

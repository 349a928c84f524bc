// Stands in for androidx.compose.ui.geometry.Size (obfuscated A0.f_2): an instance is the boxed, packed size.
package A0

class f_2(@JvmField val a: Long)

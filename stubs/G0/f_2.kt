// Stands in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated G0.f_2): the stand-in
// keeps its name, which icon nodes show.
package G0

open class f_2(@JvmField val name: String) : vector.VectorImage

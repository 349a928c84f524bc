// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (obfuscated O.r_2): n = the item's size.
package O

class r_2(@JvmField val n: Int)

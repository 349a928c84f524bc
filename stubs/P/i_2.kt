// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated P.i_2): the scope
// the stand-in grid hands its items.
package P

object i_2

// Stands in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated O.c_2): the scope the
// stand-in LazyColumn hands its items.
package O

object c_2

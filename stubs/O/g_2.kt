// Stands in for androidx.compose.foundation.lazy.LazyListScope (obfuscated O.g_2; it is lazy.RowItemsScope, which composes
// the items): V = items(count, key, contentType, itemContent).
package O

class g_2(composer: i0.q_2) : lazy.RowItemsScope(composer) {
    fun V(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = items(count, key, contentType, itemContent)
}

// Stands in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.RowItemsScope: the
// stand-in lazy row (widgets.ComposeWidgets.lazyRow) composes each item at once, through items(count, key,
// contentType, itemContent), in a group of its index.
package lazy

open class RowItemsScope(private val composer: i0.q_2) {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        @Suppress("UNCHECKED_CAST")
        val content = itemContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        for (i in 0 until count) {
            composer.startGroup(i)
            content.invoke(RowItemScope.INSTANCE, i, composer, 0)
            composer.endGroup()
        }
    }
}

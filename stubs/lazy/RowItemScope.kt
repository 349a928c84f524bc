// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.RowItemScope; the stand-in
// lazy row hands each item RowItemScope.INSTANCE.
package lazy

interface RowItemScope : LazyItemScope {
    companion object {
        @JvmField val INSTANCE: RowItemScope = object : RowItemScope {}
    }
}

// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope; lazy.RowItemScope,
// another of its names, extends it.
package lazy

interface LazyItemScope

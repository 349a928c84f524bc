// Stands in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.ListScrollState: the
// stand-in renderer shows every item and scrolls nothing, so the row is at its start and, with all shown, at its end
// (app.ui.pager.OverscrollState, what the screenshot rows' nested-scroll connections ask of it).
package lazy

open class ListScrollState : app.ui.pager.OverscrollState {
    override fun isAtStart(): Boolean = true

    override fun isAtEnd(): Boolean = true
}

package app.ui.pager

/**
 * A scrolled row's edges, as the screenshot rows' nested-scroll connections ask for them: whether it
 * can scroll no further back (at its start) or forward (at its end).
 */
interface OverscrollState {
    fun isAtStart(): Boolean

    fun isAtEnd(): Boolean
}

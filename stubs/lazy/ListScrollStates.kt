// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under the invented name lazy.ListScrollStates;
// remember = rememberLazyListState, kept in its slot.
package lazy

object ListScrollStates {
    @JvmStatic
    fun remember(composer: runtime.ComposerScope): ListScrollState {
        val c = composer as i0.q_2
        var state = c.K()
        if (state === i0.l_2.a) {
            state = ListScrollState()
            c.e0(state)
        }
        return state as ListScrollState
    }
}

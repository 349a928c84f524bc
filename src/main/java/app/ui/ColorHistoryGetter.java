/*
 * Supplies the colorHistory list of one ColorPreferenceUIState on each invoke; every kind returns
 * that same field, read at call time from the state given to the constructor.
 */
package app.ui;

public final class ColorHistoryGetter implements B9.a_2 {
    public final int kind;
    public final ColorPreferenceUIState state;

    public ColorHistoryGetter(ColorPreferenceUIState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return state.colorHistory;
            }
            case 1: {
                return state.colorHistory;
            }
            default: {
                return state.colorHistory;
            }
        }
    }
}

/*
 * Zero-argument callback bound to one MutableState, where kind selects a fixed action. Most kinds
 * write a constant true or false, and kind 9 toggles the current value. Kinds 2 and 28 and the
 * default branch go through UiHelpers.setBooleanState instead. Kind 5 writes nothing: it reads the
 * state as a number and returns a label String. Every branch except kind 5 returns Unit.
 */
package app.ui;

import app.ui.util.UiHelpers;

import java.util.List;

public final class FlagSetter implements functions.SuspendFunction0 {
    public final int kind; // discriminator selected by variant
    public final composition.MutableState state;

    public FlagSetter(composition.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The shared Unit value is returned by every branch except kind 5.
        Object unit = lang.Unit.INSTANCE;
        composition.MutableState state = this.state;
        // Negative kinds and kinds above 28 fall to the default branch, which sets false through
        // the helper, as kind 2 does.
        switch (this.kind) {
            case 0:
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                UiHelpers.setBooleanState(state, false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5: {
                // Kind 5 needs the state to hold a Number; a Boolean there throws
                // ClassCastException. For example, value 2 returns "GRADIENT SEGMENT", and any
                // value outside -1 to 5, such as 7, returns "UNKNOWN".
                int value = ((Number) state.getValue()).intValue();
                if (value == -1) {
                    return "DYNAMIC COLORS";
                }
                if (value == 4) {
                    return "SOLID";
                }
                if (value == 5) {
                    return "DYNAMIC";
                }
                if (value == 0) {
                    return "SEGMENT";
                }
                if (value == 1) {
                    return "MERGED SEGMENT";
                }
                if (value == 2) {
                    return "GRADIENT SEGMENT";
                }
                if (value == 3) {
                    return "GRADIENT";
                }
                return "UNKNOWN";
            }
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(true);
                return unit;
            case 9:
                // The toggle reads the value and then writes it back, so the state must hold a
                // non-null Boolean or unboxing throws. For example, false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11: {
                state.setValue(true);
                return unit;
            }
            case 12: {
                state.setValue(false);
                return unit;
            }
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(true);
                return unit;
            case 21:
                state.setValue(true);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                // Kind 28 is the only branch that sets true through UiHelpers.setBooleanState;
                // kind 2 and the default branch set false through it.
                UiHelpers.setBooleanState(state, true);
                return unit;
            default:
                UiHelpers.setBooleanState(state, false);
                return unit;
        }
    }
}

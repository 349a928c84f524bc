/*
 * Forwards each collected value to a target chosen by kind, and each path returns unit. Kind 0
 * retries i on BarSettingsViewModel's mutableState with the new ColorPreferenceUIState. Kind 2
 * stores a list as ActionSettingsViewModel's items. Any other kind passes the value's int to f on
 * a b0 target.
 */
package app.bar;

import Wa.e0_2;

import app.navigation.ActionSettingsViewModel;
import app.ui.ColorPreferenceUIState;
import i0.b0;

import java.util.List;

public final class DispatchFunction implements Wa.h_2 {
    /**
     * The target's type must match the cast made by the branch this kind selects, otherwise h
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object h(Object object, s9.d_2 continuation2) {
        switch (this.kind) {
            default: {
                int n = ((Number) object).intValue();
                ((b0) this.target).f(n);
                return o9.q_2.a;
            }
            case 0: {
                ColorPreferenceUIState newState = (ColorPreferenceUIState) object;
                e0_2 stateFlow = (e0_2) ((BarSettingsViewModel) this.target).mutableState;
                Object current;
                // Loops, rereading getValue(), until i(current, newState) returns true; newState
                // does not depend on the value read.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    ColorPreferenceUIState previous = (ColorPreferenceUIState) value;
                } while (!stateFlow.i(current, newState));
                return o9.q_2.a;
            }
            case 2: {
                List list = (List) object;
                ActionSettingsViewModel viewModel = (ActionSettingsViewModel) this.target;
                viewModel.getClass();
                C9.l_2.f(list, "<set-?>");
                viewModel.items = list;
                return o9.q_2.a;
            }
        }
    }
}

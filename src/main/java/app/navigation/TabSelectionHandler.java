/*
 * Callback whose classId decides what it updates on an ActionSettingsViewModel. Id 0 stores an
 * Integer into selectedIndex, and id 1 stores one into transitionMode. Any other id takes a
 * ButtonAction and writes its code into the currently selected RegionActions item, in a field
 * chosen by transitionMode. The resulting item goes to a CacheHost started through Ta.F_2.z on the
 * scope from Y_2.l.
 */
package app.navigation;

import Wa.e0_2;

import androidx.lifecycle.Y_2;

import app.data.RegionActions;

import java.util.List;

public final class TabSelectionHandler implements B9.k {

    public final int classId;

    public final ActionSettingsViewModel viewModel;

    public TabSelectionHandler(ActionSettingsViewModel viewModel, int i2) {
        this.classId = i2;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Integer num = (Integer) obj;
                // getClass() throws NullPointerException on a null Integer before the state is
                // touched.
                num.getClass();
                ActionSettingsViewModel actionSettingsViewModel = this.viewModel;
                e0_2 mutableStateFlow = actionSettingsViewModel.selectedIndex;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, num);
                return o9.q_2.a;
            }
            case 1: {
                Integer num1 = (Integer) obj;
                num1.getClass();
                ActionSettingsViewModel actionSettingsViewModel1 = this.viewModel;
                e0_2 mutableStateFlow1 = actionSettingsViewModel1.transitionMode;
                mutableStateFlow1.getClass();
                mutableStateFlow1.k(null, num1);
                return o9.q_2.a;
            }
            default: {
                ButtonAction action = (ButtonAction) obj;
                C9.l_2.f(action, "it");

                ActionSettingsViewModel actionSettingsViewModel2 = this.viewModel;
                e0_2 mutableStateFlow2 = actionSettingsViewModel2.transitionMode;
                int intValue = ((Number) mutableStateFlow2.getValue()).intValue();
                List list2 = actionSettingsViewModel2.items;
                e0_2 mutableStateFlow3 = actionSettingsViewModel2.selectedIndex;
                int code = action.code;
                // The transition mode picks which field of the selected item receives the code
                RegionActions updated = intValue != 0 ? intValue != 1 ? intValue != 2 ? (RegionActions) list2.get(((Number) mutableStateFlow3.getValue()).intValue()) : RegionActions.copy$default((RegionActions) list2.get(((Number) mutableStateFlow3.getValue()).intValue()), 0.0f, 0, 0, code, null, null, null, 239) : RegionActions.copy$default((RegionActions) list2.get(((Number) mutableStateFlow3.getValue()).intValue()), 0.0f, 0, code, 0, null, null, null, 247) : RegionActions.copy$default((RegionActions) list2.get(((Number) mutableStateFlow3.getValue()).intValue()), 0.0f, code, 0, 0, null, null, null, 251);
                // Even an unchanged item is handed to CacheHost.
                Ta.F_2.z(Y_2.l(actionSettingsViewModel2), null, 0, new CacheHost(actionSettingsViewModel2, updated, null), 3);
                return o9.q_2.a;
            }
        }
    }
}

/*
 * Two callbacks on an ActionSettingsViewModel, picked by variant. Variant 0 turns start and end
 * slider values into three region weights and passes the reweighted regions to an
 * ItemsUpdateContinuation. Any other variant maps a chosen index to a skipIntervals string and
 * calls applyTransitionExtra.
 */
package app.navigation;

import Ta.O_2;

import androidx.lifecycle.Y_2;

import app.data.RegionActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsLambda implements B9.n_2 {
    public final int variant;
    public final ActionSettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object settingsValue) {
        switch (this.variant) {
            case 0:
                {
                    // The two slider thumbs split 0..100 into three region weights
                    float start = (Float) obj;
                    float end = (Float) settingsValue;
                    ActionSettingsViewModel actionSettingsViewModel = this.viewModel;
                    // Example: start 30 and end 70 give weights 30, 40 and 30, which sum to 100.
                    // items may hold at most three regions, since weights has only three entries.
                    List weights = p9.o_2.t0(new Float[]{start, end - start, 100.0f - end});
                    Iterable regions = (Iterable) actionSettingsViewModel.items;
                    Collection updatedRegions = new ArrayList(p9.p_2.y0(regions, 10));
                    Iterator iterator = regions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object region = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter overflows past
                        // Integer.MAX_VALUE; then p9.o_2.x0() is called and the branch throws.
                        if (index < 0) {
                            p9.o_2.x0();
                            throw null;
                        }
                        // Each copy takes its weight from weights at the same position the region
                        // has in items.
                        updatedRegions.add(RegionActions.copy$default((RegionActions) region, ((Number) weights.get(index)).floatValue(), 0, 0, 0, null, null, null, 253));
                        index = nextIndex;
                    }
                    // items itself is not changed here; the new list is only passed on.
                    Ta.F_2.z(Y_2.l(actionSettingsViewModel), O_2.b, 0, new ItemsUpdateContinuation(actionSettingsViewModel, (List) updatedRegions, null), 2);
                    return o9.q_2.a;
                }
            default:
                {
                    int intValue = (Integer) obj;
                    C9.l_2.f((ButtonAction) settingsValue, "option");
                    // The option argument is not otherwise used; the string comes from
                    // skipIntervals at the given index, which must be within its bounds.
                    this.viewModel.applyTransitionExtra((String) ControlsComposables.skipIntervals.get(intValue));
                    return o9.q_2.a;
                }
        }
    }

    public SettingsLambda(ActionSettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}

/*
 * Holds the list of action regions being edited, plus two integer holders: the selected region
 * index and the transition mode. applyTransitionExtra uses them to turn a chosen extra string into
 * a replacement region. The constructor derives itemsFlow from repository.regionActionsFlow
 * through Y_2.a and starts a ClaimsExpiryContinuation bound to this model. applyTransitionExtra
 * reads items at selectedIndex and hands a changed region to a CacheHost, so selectedIndex must
 * stay within the bounds of items.
 */
package app.navigation;

import Wa.Q_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import app.data.RegionActions;

import app.db2.BarQueries;

import java.util.List;

public final class ActionSettingsViewModel extends e0_2 {
    public final Wa.g_2 itemsFlow;
    public final BarQueries repository;
    public final Wa.e0_2 selectedIndex;
    public final Wa.e0_2 transitionMode;
    /**
     * Starts as p9.v_2.a and is never written in this class; applyTransitionExtra only reads it by
     * index.
     */
    public List items;

    public ActionSettingsViewModel(BarQueries repository) {
        super();
        C9.l_2.f(repository, "repository");
        this.repository = repository;
        this.itemsFlow = Y_2.a(repository.regionActionsFlow);
        this.selectedIndex = Q_2.b(0);
        this.transitionMode = Q_2.b(0);
        this.items = p9.v_2.a;
        Ta.F_2.z(Y_2.l(this), null, 0, new ClaimsExpiryContinuation(this, null), 3);
    }

    public final void applyTransitionExtra(String transitionExtra) {
        C9.l_2.f(transitionExtra, "transitionExtra");
        List list = this.items;
        Wa.e0_2 indexFlow = this.selectedIndex;
        // Kept for the check after the switch, which decides whether anything changed; every
        // branch below builds from this same index.
        RegionActions oldRegion = (RegionActions) list.get(((Number) indexFlow.getValue()).intValue());
        int i = ((Number) this.transitionMode.getValue()).intValue();
        RegionActions newRegion;
        // The transition mode selects which of the three extras is replaced
        switch (i) {
            case 0:
                newRegion = RegionActions.copy$default((RegionActions) this.items.get(((Number) indexFlow.getValue()).intValue()), 0.0f, 0, 0, 0, transitionExtra, null, null, 223);
                break;
            case 1:
                newRegion = RegionActions.copy$default((RegionActions) this.items.get(((Number) indexFlow.getValue()).intValue()), 0.0f, 0, 0, 0, null, transitionExtra, null, 191);
                break;
            case 2:
                newRegion = RegionActions.copy$default((RegionActions) this.items.get(((Number) indexFlow.getValue()).intValue()), 0.0f, 0, 0, 0, null, null, transitionExtra, 127);
                break;
            default:
                // A mode outside 0 to 2 reuses the current region object itself, so newRegion and
                // oldRegion are then the same reference.
                newRegion = (RegionActions) this.items.get(((Number) indexFlow.getValue()).intValue());
                break;
        }
        if (!C9.l_2.a(newRegion, oldRegion)) {
            Ta.F_2.z(Y_2.l(this), null, 0, new CacheHost(this, newRegion, null), 3);
        }
    }
}

/*
 * Packs one of fourteen actions into a zero-argument callback. The kind field picks a branch, and
 * that branch casts target and payload to the types it needs and runs. Most branches forward a
 * value to a one-argument callback, call I9.G_2.X with a route, or set a boolean holder to false,
 * and then return o9.q_2.a. Kinds 9 and 10 instead return the coordinator's result. If a kind is
 * paired with objects of other types, the ClassCastException comes only when invoke runs, not at
 * construction.
 */
package app.ui;

import Wa.e0_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.billing.ui.BillingState;
import app.billing2.EmailSource;
import app.billing2.EmptyQueryJob;
import app.links.AppInfo2;
import app.navigation.AppInfo;
import app.nav.NamedItem;
import app.state.FlowHolder;
import app.ui.util.UiHelpers;
import app.values.IntPayload;
import app.values.IntValue;

import framework.config.UpdateInfo;
import framework.managers.AppUpdateManager;
import framework.managers.UpdateFlowCoordinator;

import i0.P0;
import i0.b0;

public final class ActionRunner implements B9.a_2 {
    /**
     * Selects the branch in invoke: each of 0 to 12 is its own action, and any other value takes
     * the default BillingState branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 12. The parameters are stored crosswise: the first goes to payload, which branch
     * 12 sets to 1.0f, and the second goes to target, which gets a new A0.c_2 built from 0L.
     */
    public ActionRunner(i0.X_2 scaleState, i0.X_2 offsetState) {
        kind = 12;
        this.payload = scaleState;
        this.target = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                P0 textState = (i0.X_2) payload;
                // Empty text is skipped, so parseInt never sees it. Text such as "42" reaches the
                // callback as 42, while non-numeric text makes parseInt throw
                // NumberFormatException.
                if (((String) textState.getValue()).length() > 0) {
                    Integer number = Integer.parseInt((String) textState.getValue());
                    ((B9.k) target).invoke(number);
                }
                return o9.q_2.a;
            }
            case 1 -> {
                String route = ((NamedItem) payload).route;
                I9.G_2.X((v2.y_2) target, route);
                return o9.q_2.a;
            }
            case 2 -> {
                Integer value = ((IntValue) payload).value;
                ((B9.k) target).invoke(value);
                return o9.q_2.a;
            }
            case 3 -> {
                Integer value = ((IntPayload) payload).value;
                ((B9.k) target).invoke(value);
                return o9.q_2.a;
            }
            case 4 -> {
                String value = ((AppInfo) payload).packageName;
                ((B9.k) target).invoke(value);
                return o9.q_2.a;
            }
            // The callback runs before the flag is cleared, so anything the callback reads still
            // shows the flag as true.
            case 5 -> {
                ((B9.a_2) target).invoke();
                ((i0.X_2) payload).setValue(Boolean.FALSE);
                return o9.q_2.a;
            }
            // The order is reversed here: the flag is cleared first, and only then is I9.G_2.X
            // called with the "support" route.
            case 6 -> {
                ((i0.X_2) payload).setValue(Boolean.FALSE);
                I9.G_2.X((v2.y_2) target, "support");
                return o9.q_2.a;
            }
            case 7 -> {
                ((b0) target).f(0);
                ((i0.X_2) payload).setValue(Boolean.FALSE);
                return o9.q_2.a;
            }
            case 8 -> {
                // The stored url string goes through Uri.parse and is handed, with the Context
                // held in target, to UiHelpers.openUri.
                Uri uri = Uri.parse(((AppInfo2) payload).url);
                UiHelpers.openUri((Context) target, uri);
                return o9.q_2.a;
            }
            case 9 -> {
                // Unlike the other branches, kinds 9 and 10 return whatever the coordinator method
                // returns rather than o9.q_2.a.
                return UpdateFlowCoordinator.startFlexibleUpdateAction((UpdateInfo) target, (AppUpdateManager) payload);
            }
            case 10 -> {
                return UpdateFlowCoordinator.openPlayStoreAction((UpdateFlowCoordinator) target, (Activity) payload);
            }
            case 11 -> {
                FlowHolder holder = (FlowHolder) target;
                // Starts an EmptyQueryJob built from the EmailSource and the holder through
                // Ta.F_2, and then clears the holder's flagFlow in the loop below.
                Ta.F_2.z(Ta.F_2.c(Ta.O_2.b), null, 0, new EmptyQueryJob((EmailSource) payload, holder, null), 3);
                e0_2 flagFlow = (e0_2) holder.flagFlow;
                // Compare-and-set loop until the flag is reset to false
                while (true) {
                    Object value = flagFlow.getValue();
                    ((Boolean) value).getClass();
                    if (flagFlow.i(value, Boolean.FALSE)) {
                        return o9.q_2.a;
                    }
                }
            }
            case 12 -> {
                ((i0.X_2) payload).setValue(1.0f);
                ((i0.X_2) target).setValue(new A0.c_2(0L));
                return o9.q_2.a;
            }
            // Any kind other than 0 to 12 lands here and forwards payload to the callback as a
            // BillingState.
            default -> {
                ((B9.k) target).invoke((BillingState) payload);
                return o9.q_2.a;
            }
        }
    }
}

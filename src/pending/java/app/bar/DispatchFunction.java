/*
 * Routes each value passed to h to one handler picked by kind, which is fixed together with target
 * at construction. Each handler casts target to its own type, so a kind paired with the wrong
 * target fails with a ClassCastException on the first call. Handlers return o9.q_2.a, except case
 * 3, which throws, and case 5, which may return the suspension marker.
 */
package app.bar;

import T0.A0_2;

import Wa.e0_2;

import android.os.Build;
import android.view.View;

import app.billing.SupportPurchaseManager;
import app.billing2.PurchaseManager;
import app.referrer.ReferrerData;
import app.user.BUserRecord;

import b2.N_2;
import b2.Y_2;

import f0.f2_2;

import i0.X_2;

import java.util.List;

// The rest of the R8 lambda group whose kinds 0 and 2 (and the default) are built in
// src/main/java/app/bar/DispatchFunction.java: kinds 1 and 3-8 (see the README).
public final class DispatchFunction implements Wa.h_2 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public DispatchFunction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object h(Object object, s9.d_2 continuation2) {
        switch (this.kind) {
            case 1: {
                float floatValue = ((Number) object).floatValue();
                ((A0_2) this.target).a.f(floatValue);
                return o9.q_2.a;
            }
            case 3:
                // Stores the value and aborts the collection.
                ((C9.z_2) this.target).a = object;
                throw new Xa.a_2(this);
            case 4: {
                o9.q_2 value = (o9.q_2) object;
                X.v_2 host = (X.v_2) this.target;
                // Runs only on API level 34 or newer; older devices just complete.
                if (Build.VERSION.SDK_INT >= 34) {
                    X.h_2.a.a(host.n(), (View) host.b);
                }
                return o9.q_2.a;
            }
            case 5: {
                o9.q_2 value = (o9.q_2) object;
                N_2 source = (N_2) this.target;
                // When w.o() is a Y_2, nothing more is done and the call completes at once.
                boolean atRoot = source.w.o() instanceof Y_2;
                Object result = o9.q_2.a;
                if (!atRoot) {
                    Object outcome = N_2.d(source, true, continuation2);
                    // Any outcome other than the suspension marker is replaced by o9.q_2.a.
                    if (outcome == t9.a_2.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            case 6:
                // A null referrer leaves purchases untouched.
                if ((ReferrerData) object != null) {
                    SupportPurchaseManager manager = (SupportPurchaseManager) this.target;
                    // The flag limits the refresh to once per manager, however many non-null
                    // referrers arrive.
                    if (!manager.purchasesRestored) {
                        manager.refreshPurchases();
                        manager.purchasesRestored = true;
                    }
                }
                return o9.q_2.a;
            case 7: {
                BUserRecord record = (BUserRecord) object;
                ((PurchaseManager) this.target).updateUser(record);
                return o9.q_2.a;
            }
            case 8:
                // Only Expanded writes, so this handler never sets the value back to false.
                if ((f2_2) object == f2_2.Expanded) {
                    Boolean expanded = Boolean.TRUE;
                    ((X_2) this.target).setValue(expanded);
                }
                return o9.q_2.a;
        }
    }
}

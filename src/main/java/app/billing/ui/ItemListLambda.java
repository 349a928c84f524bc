/*
 * Replays a UiHelpers.AppListItem call with the stored list, AppInfoRC and enabled flag when
 * invoked with a scope and a boxed flag value.
 */
package app.billing.ui;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final int mode;
    public final ArrayList list;
    public final AppInfoRC rc;
    public final boolean enabled;
    public final int changed;

    public ItemListLambda(ArrayList list, AppInfoRC rc, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.list = list;
        this.rc = rc;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        int mode = this.mode;
        // The flag argument is cast before the switch, so a null or non-Number value throws
        // whatever the mode is.
        i0.m_2 scope = (i0.m_2) obj;
        ((Number) flagsObj).getClass();
        // Both branches make the same call with the same flags, so mode does not change the
        // result.
        switch (mode) {
            case 0: {
                int flags = i0.d_2.Z(this.changed | 1);
                app.ui.util.UiHelpers.AppListItem(this.list, this.rc, this.enabled, scope, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = i0.d_2.Z(this.changed | 1);
                app.ui.util.UiHelpers.AppListItem(this.list, this.rc, this.enabled, scope, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

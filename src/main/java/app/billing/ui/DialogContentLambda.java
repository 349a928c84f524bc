/*
 * Captures the arguments of a com.bumptech.glide.d_2.r call and replays that call when invoked
 * with a scope and a boxed flag value. It adds flags derived from the stored changed value.
 */
package app.billing.ui;

import app.billing.PlanGroup;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int index;
    public final PlanGroup state;
    public final String title;
    public final Map params;
    public final boolean dismissible;
    public final String message;
    public final Function1 onDismiss;
    public final int changed;
    public final int changedDefault;

    public DialogContentLambda(
            int index,
            PlanGroup state,
            String title,
            Map params,
            boolean dismissible,
            String message,
            Function1 onDismiss,
            int changed,
            int changedDefault) {
        this.index = index;
        this.state = state;
        this.title = title;
        this.params = params;
        this.dismissible = dismissible;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // The second argument must be a non-null Number for the cast and getClass to pass;
        // otherwise it is ignored.
        i0.m_2 scope = (i0.m_2) obj;
        ((Number) flagsObj).getClass();
        // Only changed gets its lowest bit set and goes through i0.d_2.Z. changedDefault is passed
        // exactly as stored, unlike the content lambdas, which run it through Z as well.
        int flags = i0.d_2.Z(this.changed | 1);
        Function1 onDismiss = this.onDismiss;
        int changedDefault = this.changedDefault;
        com.bumptech.glide.d_2.r(this.index, this.state, this.title, this.params, this.dismissible, this.message,
                onDismiss, scope, flags, changedDefault);
        return Unit.INSTANCE;
    }
}

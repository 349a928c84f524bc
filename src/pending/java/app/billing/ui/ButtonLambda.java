/*
 * Replays UiHelpers.SelectableButton with the stored modifier, enabled and loading flags, onClick
 * and q0.a_2 colors. It adds the scope passed in and flags built from changed.
 */
package app.billing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final u0.q_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final q0.a_2 colors;
    public final int changed;

    public ButtonLambda(
            u0.q_2 modifier,
            boolean enabled,
            boolean loading,
            Function0 onClick,
            q0.a_2 colors,
            int changed) {

        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // The flag argument must be a non-null Number or the cast and getClass throw; its value is
        // not read.
        i0.m_2 scope = (i0.m_2) obj;
        ((Number) flagsObj).getClass();
        int flags = i0.d_2.Z(this.changed | 1);
        q0.a_2 colors = this.colors;
        app.ui.util.UiHelpers.SelectableButton(this.modifier, this.enabled, this.loading, this.onClick, colors, scope, flags);
        return Unit.INSTANCE;
    }
}

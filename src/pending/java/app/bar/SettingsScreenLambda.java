/*
 * Callback for recomposition that calls SettingsScreen or SettingsPanel again with a stored
 * suspend block and lambda. Before the flags are passed on, their lowest bit is set.
 */
package app.bar;

import base.Unit;
import functions.SuspendFunction0;
import functions.SuspendFunction2;
import functions.UnaryLambda;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import settings.SettingsComposables;

public final class SettingsScreenLambda implements SuspendFunction2 {
    public final int delegateField;
    public final SuspendFunction0 block;
    public final UnaryLambda composer;
    public final int flags;

    /**
     * Unlike ControlsLambda, flags comes first here and delegateField second; callers must follow
     * this order.
     */
    public SettingsScreenLambda(int flags, int delegateField, SuspendFunction0 suspendFunction0, UnaryLambda unaryLambda) {
        this.delegateField = delegateField;
        this.block = suspendFunction0;
        this.composer = unaryLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int delegateField = this.delegateField;
        // The scope cast is done once before the switch, because both branches need it.
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // delegateField selects which composable is re-invoked
        switch (delegateField) {
            case 0: {
                int iUpdateChangedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
                SettingsComposables.SettingsScreen(this.block, this.composer, composerScope, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Any delegateField other than 0 ends up here.
                int iUpdateChangedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
                SettingsComposables.SettingsPanel(this.block, this.composer, composerScope, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

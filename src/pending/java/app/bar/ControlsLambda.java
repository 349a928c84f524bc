/*
 * Callback for recomposition that calls one of two settings composables again with a stored int
 * and change callback. Before the flags are passed on, their lowest bit is set.
 */
package app.bar;

import base.Unit;
import functions.SuspendFunction2;
import functions.UnaryLambda;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import settings.SettingsComposables;

public final class ControlsLambda implements SuspendFunction2 {
    public final int delegateField;
    public final int changed;
    public final UnaryLambda onChange;
    public final int flags;

    /**
     * The caller picks the target. A delegateField of 0 calls Controls, and any other value,
     * negative ones included, calls ControlsPreview.
     */
    public ControlsLambda(int changed, UnaryLambda onChange, int flags, int delegateField) {
        this.delegateField = delegateField;
        this.changed = changed;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        // delegateField selects which composable is re-invoked
        switch (this.delegateField) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // For example, stored flags of 4 become 5 before updateChangedFlags.
                iUpdateChangedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
                SettingsComposables.Controls(this.changed, this.onChange, composerScope, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
                // Same arguments and flag handling as case 0; only the composable called differs.
                SettingsComposables.ControlsPreview(this.changed, this.onChange, composerScope2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

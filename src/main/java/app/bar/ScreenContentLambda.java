/*
 * Callback for recomposition that calls ControlsComposables.mediaBarSettings again with the stored
 * region state, main view model and callback. Before the flags are passed on, their lowest bit is
 * set.
 */
package app.bar;

import app.mediasync.MainViewModel;
import app.navigation.ControlsComposables;
import base.Unit;
import functions.SuspendFunction2;
import runtime.ComposerScope;
import runtime.ComposerSetter;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final int delegateField;
    public final Object changed;
    public final Object payload;
    public final Object content;
    public final int flags;

    public ScreenContentLambda(v2.y_2 regionState, MainViewModel mainViewModel, B9.a_2 suspendFunction0, int flags) {
        // The constructor fixes this at 1, and since the switch has only a default branch, every
        // call takes that path.
        this.delegateField = 1;
        this.changed = regionState;
        this.content = mainViewModel;
        this.payload = suspendFunction0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // delegateField selects which composable is re-invoked
        switch (this.delegateField) {
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces the lowest bit on, so stored flags of 6 are passed to
                // updateChangedFlags as 7.
                ControlsComposables.mediaBarSettings((v2.y_2) this.changed, (MainViewModel) this.content, (B9.a_2) this.payload, composerScope2, ComposerSetter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

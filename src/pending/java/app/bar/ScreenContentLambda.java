/*
 * Re-runs one of two composable functions with arguments stored at construction, as a two-argument
 * callback taking a composer scope and a boxed integer. The delegateField value chooses the
 * target: 0 calls SettingsComposables.ScreenContent, and any other value calls
 * UiHelpers.TitledSection. Both paths adjust the stored flags the same way and return
 * Unit.INSTANCE.
 */
package app.bar;

import app.mediasync.MainViewModel;
import app.navigation.ControlsComposables;
import app.ui.util.UiHelpers;
import base.Unit;
import functions.SuspendFunction0;
import functions.SuspendFunction2;
import functions.UnaryLambda;
import regions.RegionState;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import settings.SettingsComposables;
import ui.Modifier2;
import vector.ImageVector;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final int delegateField;
    /**
     * First argument passed to the selected composable.
     */
    public final Object changed;
    /**
     * Second argument passed to the selected composable.
     */
    public final Object payload;
    /**
     * Third argument passed to the selected composable.
     */
    public final Object content;
    public final int flags;

    public ScreenContentLambda(Modifier2 modifier, Object payload, Object content, int flags, int delegateField) {
        this.delegateField = delegateField;
        this.changed = modifier;
        this.payload = payload;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes delegateField at 1, so invoke takes the default branch.
     */
    public ScreenContentLambda(RegionState regionState, MainViewModel mainViewModel, SuspendFunction0 suspendFunction0, int flags) {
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
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit before conversion, so flags 6 becomes 7.
                int iUpdateChangedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
                SettingsComposables.ScreenContent((Modifier2) this.changed, (SuspendFunction0) this.payload, (UnaryLambda) this.content, composerScope, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Any delegateField other than 0 reaches this branch.
            default:
                ComposerScope composerScope3 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerSetter.updateChangedFlags(this.flags | 1);
                UiHelpers.TitledSection((Modifier2) this.changed, (String) this.payload, (ImageVector) this.content, composerScope3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

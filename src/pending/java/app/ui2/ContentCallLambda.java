/*
 * Holds the arguments of one of two composable calls and, when invoked with a composer and a
 * changed value, calls that composable again with the same arguments. The constructor used fixes
 * kind: the first stores arguments for ContentScreens.sessionContent and sets kind 0, and the
 * second stores arguments for the other call and sets kind 1. invoke casts the shared Object
 * fields back to the types that constructor took, so a field's type depends on kind.
 */
package app.ui2;

import PreloadRegistry.DrawLambda;

// Re-invokes a composable with its stored arguments and updated changed flags; kind selects which one.
public final class ContentCallLambda extends lang.Lambda implements functions.SuspendFunction2 {
    public final Object owner;
    public final modifiers.Modifier2 modifier;
    public final int flags;
    public final base.FunctionBase action;
    public final Object state;
    public final functions.UnaryLambda block;
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the second
     * call.
     */
    public final int kind;

    public ContentCallLambda(SessionInfo owner, functions.SuspendFunction0 action, modifiers.Modifier2 modifier, ClaimsAgeContinuation state, DrawLambda block, int flags) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.action = action;
        this.modifier = modifier;
        this.state = state;
        this.block = block;
        this.flags = flags;
    }

    public ContentCallLambda(functions.UnaryLambda owner, modifiers.Modifier2 modifier, functions.UnaryLambda action, functions.UnaryLambda state, functions.UnaryLambda block, int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.modifier = modifier;
        this.action = action;
        this.state = state;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    ((Number) arg1).intValue();
                    // The low bit is set in the stored flags before they are updated, so the
                    // re-invoked call is marked to run again rather than be skipped.
                    int updatedFlags = composition.ComposerSetter.updateChangedFlags(flags | 1);
                    DrawLambda block = (DrawLambda) this.block;
                    functions.SuspendFunction0 action = (functions.SuspendFunction0) this.action;
                    modifiers.Modifier2 modifier = this.modifier;
                    ContentScreens.sessionContent((SessionInfo) owner, action, modifier, (ClaimsAgeContinuation) state, block, scope, updatedFlags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    ((Number) arg1).intValue();
                    // Same flag update as kind 0; block is passed as the stored UnaryLambda
                    // without a cast.
                    int updatedFlags = composition.ComposerSetter.updateChangedFlags(flags | 1);
                    modifiers.Modifier2 modifier = this.modifier;
                    functions.UnaryLambda action = (functions.UnaryLambda) this.action;
                    androidx.compose.ui.viewinterop.a_2.a((functions.UnaryLambda) owner, modifier, action, (functions.UnaryLambda) state, block, scope, updatedFlags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composable lambda that stores a title string, three B9.a_2 values and a flag mask. When invoked,
 * it passes them to ControlsComposables.featureDialog. The switch has only a default branch, so
 * kind has no effect on behavior.
 */
package app.ui;

import app.navigation.ControlsComposables;


public final class DialogContentLambda implements functions.SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int flags;

    /**
     * The parameters don't follow the field order: o3 goes to third and o4 to fourth. i is the
     * flag mask and i2 is the kind.
     */
    public DialogContentLambda(Object o1, Object o2, Object o3, Object o4, int i, int i2) {
        this.kind = i2;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                composition.ComposerScope composerScope = (composition.ComposerScope) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument must be a non-null Integer to unbox, but only the
                // stored flags, with the lowest bit ORed in, reach the dialog.
                ControlsComposables.featureDialog((String) this.first, (B9.a_2) this.second, (B9.a_2) this.third, (B9.a_2) this.fourth, composerScope, composition.ComposerSetter.updateFlags(this.flags | 1));
                return lang.Unit.INSTANCE;
            }
        }
    }
}

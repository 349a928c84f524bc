/*
 * Factory lambda that turns an Android Context into a new MergedGradientBarView with a null
 * attribute set. Both switch branches build the same view, so kind has no effect on the result.
 */
package app.ui;

import android.content.Context;

import app.ijp.segmentation_editor.custom_view.MergedGradientBarView;

public final class ConfigBuilderAction implements functions.UnaryLambda {
    public final int kind;

    public ConfigBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Context input fails at the cast. A null context fails the null check before any
        // view is built.
        switch (this.kind) {
            case 2: {
                Context context = (Context) input;
                runtime.Intrinsics.checkParameterNotNull(context, "ctx");
                return new MergedGradientBarView(context, null);
            }
            default: {
                Context context = (Context) input;
                runtime.Intrinsics.checkParameterNotNull(context, "ctx");
                return new MergedGradientBarView(context, null);
            }
        }
    }
}

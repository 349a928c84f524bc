/*
 * Draws one item of a lazy row of screenshots. The string at the item index is used as the image
 * source and, through a remembered OpenImagePreviewAction, as the URL opened when the item is
 * clicked. Before drawing, it works out from the changed flags whether the scope or the index
 * changed, and skips the whole item when the composer allows it. Kinds 0 and 1 run the same logic;
 * they differ only in group keys, action kind and the ComposableCache lambda passed to the image.
 */
package app.billing.ui;

import android.content.Context;

import java.util.List;

public final class ScreenshotLabelItem extends checks.ArityLambda implements functions.QuadLambda {
    public final int kind;
    public final List labels;
    public final Context context;

    public ScreenshotLabelItem(List list, Context context, int kind) {
        // The arity of 4 matches the four arguments invoke receives.
        super(4);
        this.kind = kind;
        this.labels = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                lazy.RowItemScope lazyItemScope = (lazy.RowItemScope) scope;
                int intValue = ((Number) index).intValue();
                runtime.ComposerScope composerScope = (runtime.ComposerScope) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // When none of the bits in mask 6 come from the caller, the code asks the composer
                // itself and sets 4 if the scope changed, or 2 if it did not.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = (((runtime.NodeComposer) composerScope).changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                // The same is done for the index with mask 48, setting 32 if it changed, or 16 if
                // not.
                if ((intValue2 & 48) == 0) {
                    i2 |= ((runtime.NodeComposer) composerScope).changedInt(intValue) ? 32 : 16;
                }
                // Skipping needs i2 & 147 to equal 146. For example, changed = 128 with scope and
                // index unchanged gives 128 | 2 | 16 = 146, so the item can be skipped. Changed =
                // 0 gives 18, and 18 ^ 146 = 128, so the item is drawn.
                if (((i2 & 147) ^ 146) == 0) {
                    runtime.NodeComposer composer = (runtime.NodeComposer) composerScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return base.VoidResult.INSTANCE;
                    }
                }
                // The index must be within labels. The row content registers exactly labels.size()
                // items, so the index stays in range as long as the list is not changed in the
                // meantime.
                String str = (String) this.labels.get(intValue);
                runtime.NodeComposer composer2 = (runtime.NodeComposer) composerScope;
                composer2.startGroup(789200283);
                modifier.Modifier2 itemModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b, 120, 0.0f, 2);
                composer2.startGroup(-1637100411);
                Context context = this.context;
                // The action is rebuilt only when the Context instance or the string changes, so
                // each item keeps the same click handler across recompositions.
                boolean inputsChanged = composer2.changedInstance(context) | composer2.changed(str);
                Object remembered = composer2.rememberedValue();
                if (inputsChanged || remembered == runtime.ComposerEmpty.EMPTY) {
                    remembered = new OpenImagePreviewAction(context, str, 0);
                    composer2.remember(remembered);
                }
                functions.SuspendFunction0 onClick = (functions.SuspendFunction0) remembered;
                composer2.endGroup(false);
                // The remembered action becomes the onClick of the item modifier. The same string
                // is both the image source and the URL put into the preview Intent.
                widgets.ComposeWidgets.image(str, androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick, 7), null, ComposableCache.LAMBDA_K, composer2, 3072);
                composer2.endGroup(false);
                return base.VoidResult.INSTANCE;
            default:
                // Same as kind 0, but with its own group keys, action kind 1 and
                // ComposableCache.LAMBDA_L.
                lazy.RowItemScope lazyItemScope2 = (lazy.RowItemScope) scope;
                int intValue3 = ((Number) index).intValue();
                runtime.ComposerScope composerScope2 = (runtime.ComposerScope) composerArg;
                int intValue4 = ((Number) changed).intValue();
                int i3 = intValue4 & 6;
                int i4 = intValue4;
                if (i3 == 0) {
                    i4 = (((runtime.NodeComposer) composerScope2).changed(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= ((runtime.NodeComposer) composerScope2).changedInt(intValue3) ? 32 : 16;
                }
                if (((i4 & 147) ^ 146) == 0) {
                    runtime.NodeComposer composer3 = (runtime.NodeComposer) composerScope2;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return base.VoidResult.INSTANCE;
                    }
                }
                String str2 = (String) this.labels.get(intValue3);
                runtime.NodeComposer composer4 = (runtime.NodeComposer) composerScope2;
                composer4.startGroup(78984698);
                modifier.Modifier2 itemModifier2 = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b, 120, 0.0f, 2);
                composer4.startGroup(-413084602);
                Context context2 = this.context;
                boolean inputsChanged2 = composer4.changedInstance(context2) | composer4.changed(str2);
                Object remembered2 = composer4.rememberedValue();
                if (inputsChanged2 || remembered2 == runtime.ComposerEmpty.EMPTY) {
                    remembered2 = new OpenImagePreviewAction(context2, str2, 1);
                    composer4.remember(remembered2);
                }
                functions.SuspendFunction0 onClick2 = (functions.SuspendFunction0) remembered2;
                composer4.endGroup(false);
                widgets.ComposeWidgets.image(str2, androidx.compose.foundation.a_2.f(itemModifier2, false, null, onClick2, 7), null, ComposableCache.LAMBDA_L, composer4, 3072);
                composer4.endGroup(false);
                return base.VoidResult.INSTANCE;
        }
    }
}

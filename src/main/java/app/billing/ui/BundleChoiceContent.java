/*
 * Renders one string from a list of string pairs as a composable two-argument function, whose
 * arguments are the composer and its change flags. `kind` decides which half of the pair at
 * `index` is shown. Kind 0 shows `first` in the theme's titleSmall style, and any other kind shows
 * `second` with no explicit style. The card builds two instances over the same details list, kinds
 * 0 and 1, and passes both to its alert dialog. The dialog's heading and body therefore come from
 * one pair.
 */
package app.billing.ui;

import basics.UnitValue;
import basics.ValuePair;
import functions.SuspendFunction2;
import material.AppTypography;
import material.TextComposable2;
import material.TypographyLocal;
import runtime.CompositionLocal;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import java.util.List;

public final class BundleChoiceContent implements SuspendFunction2 {
    /**
     * Only 0 has its own branch, so 1 or any other value falls to the branch that shows the pair's
     * second element.
     */
    public final int kind;
    /**
     * Holds the list given as `texts` and is cast back to a List on each render. Elements that are
     * not ValuePair with String parts fail with a ClassCastException, and an `index` at or past
     * the list size fails in get.
     */
    public final Object data;
    public final int index;

    public BundleChoiceContent(
            int index,
            int kind,
            List texts) {
        this.kind = kind;
        this.data = texts;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    int $dirty = ((Number) p2).intValue();
                    UiComposerImpl composerImpl;
                    // The body is skipped only when the low two bits of the flags equal 2 and the
                    // composer reports it is skipping. In every other case the text is emitted
                    // again.
                    if (($dirty & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The pair is looked up afresh on every run, so a list changed in place
                        // shows its new contents at the next composition that is not skipped.
                        String text = (String) ((ValuePair) ((List) this.data).get(this.index)).first;
                        CompositionLocal typographyLocal = TypographyLocal.localTypography;
                        TextComposable2.text(
                                text,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((AppTypography) ((UiComposerImpl) composer).consume(typographyLocal)).titleSmall,
                                composer,
                                0,
                                0,
                                65534);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    int $dirty = ((Number) p2).intValue();
                    UiComposerImpl composerImpl;
                    if (($dirty & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Unlike kind 0, this branch reads no typography from the composition and
                        // passes null as the style.
                        String text = (String) ((ValuePair) ((List) this.data).get(this.index)).second;
                        TextComposable2.text(
                                text,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

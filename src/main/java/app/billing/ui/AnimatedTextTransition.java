/*
 * Renders a target string as text, styled from the current typography's body text with font style
 * value 1. Four shared instances exist, chosen by switching_field, and every branch of invoke does
 * the same work. Each branch casts the four untyped arguments, checks the scope and the text,
 * reads the typography from the composer, then emits the text. The instances are passed to the
 * wrappers built in BillingComposables and ComposableCache.
 */
package app.billing.ui;

import animation.AnimatedScope;
import checks.Intrinsics;
import font.FontStyleValue;
import functions.Function4;
import lang.Unit;
import material.AppTypography;
import material.TextComposable;
import material.TypographyLocal;
import runtime.Composer;
import runtime.ComposerScope;
import text.TextStyleSpec;

public final class AnimatedTextTransition implements Function4 {
    public static final AnimatedTextTransition ZERO = new AnimatedTextTransition(0);
    public static final AnimatedTextTransition ONE = new AnimatedTextTransition(1);
    public static final AnimatedTextTransition TWO = new AnimatedTextTransition(2);
    public static final AnimatedTextTransition THREE = new AnimatedTextTransition(3);
    /**
     * Picks the switch branch in invoke. Values 0 to 2 have their own cases, and any other value,
     * including 3, takes the default branch, which behaves the same.
     */
    public final int switching_field;

    public AnimatedTextTransition(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0:
                AnimatedScope state = (AnimatedScope) obj;
                String targetText = (String) obj2;
                ComposerScope composerScope = (ComposerScope) obj3;
                // The fourth argument arrives boxed as any Number and is read as an int bit set,
                // which is passed on below in shifted form.
                int intValue = ((Number) obj4).intValue();
                // Checks the scope and the text with Intrinsics.checkNotNullParameter before
                // anything is drawn. The scope is read only for this check.
                Intrinsics.checkNotNullParameter(state, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetText, "targetText");
                // The composer scope must be a Composer, because it is cast to read the typography
                // local. The bit set is shifted right by 3 and masked with 14, so input 112
                // (binary 1110000) becomes 14, and input 8 becomes 0 (8 >> 3 = 1, and 1 & 14 = 0).
                TextComposable.text(targetText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((AppTypography) ((Composer) composerScope).consume(TypographyLocal.local)).bodyText, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, null, null, 16777207), composerScope, intValue >> 3 & 14, 0, 65534);
                break;
            case 1:
                AnimatedScope state2 = (AnimatedScope) obj;
                String targetText2 = (String) obj2;
                ComposerScope composerScope2 = (ComposerScope) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(state2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetText2, "targetText");
                TextComposable.text(targetText2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((AppTypography) ((Composer) composerScope2).consume(TypographyLocal.local)).bodyText, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, null, null, 16777207), composerScope2, intValue2 >> 3 & 14, 0, 65534);
                break;
            case 2:
                AnimatedScope state3 = (AnimatedScope) obj;
                String targetText3 = (String) obj2;
                ComposerScope composerScope3 = (ComposerScope) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(state3, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetText3, "targetText");
                TextComposable.text(targetText3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((AppTypography) ((Composer) composerScope3).consume(TypographyLocal.local)).bodyText, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, null, null, 16777207), composerScope3, intValue3 >> 3 & 14, 0, 65534);
                break;
            default:
                AnimatedScope state4 = (AnimatedScope) obj;
                String targetText4 = (String) obj2;
                ComposerScope composerScope4 = (ComposerScope) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(state4, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetText4, "targetText");
                TextComposable.text(targetText4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((AppTypography) ((Composer) composerScope4).consume(TypographyLocal.local)).bodyText, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, null, null, 16777207), composerScope4, intValue4 >> 3 & 14, 0, 65534);
                break;
        }
        // Every branch breaks to here, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

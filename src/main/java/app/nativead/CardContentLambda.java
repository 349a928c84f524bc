/*
 * Provides card bodies as three-argument lambdas that take a card scope, a composer and an int.
 * CardContentHolder wraps the shared instances for variants 0, 1 and 2. Every variant runs the
 * same steps and emits nothing.
 */
package app.nativead;

import functions.Function3;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.render.OutlinedCardScope;

public final class CardContentLambda implements Function3 {
    public final int variant;

    /**
     * These are shared singletons, and CardContentHolder wraps each of them once.
     */
    public static final CardContentLambda variantA = new CardContentLambda(0);
    public static final CardContentLambda variantB = new CardContentLambda(1);
    public static final CardContentLambda variantC = new CardContentLambda(2);

    public CardContentLambda(int variant) {
        this.variant = variant;
    }

    // The card has no content; only skips the group when the composer allows it.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Variant 0, variant 1 and any other value take identical branches, so the chosen variant
        // does not change the result.
        switch (this.variant) {
            case 0: {
                OutlinedCardScope outlinedCardScope = (OutlinedCardScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // Mask 17 keeps bits 0 and 4, and equality with 16 needs bit 4 set and bit 0
                // clear. So 16 or 48 reach the skip check, while 17 or 0 return straight away.
                if ((intValue & 17) == 16) {
                    // The composer must be a ComposerImpl at this point, because the cast throws
                    // otherwise.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OutlinedCardScope outlinedCardScope = (OutlinedCardScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                OutlinedCardScope outlinedCardScope = (OutlinedCardScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

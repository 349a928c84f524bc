/*
 * Renders one of four buttons, chosen by index, each with a click handler tied to the captured
 * MutableState. Every branch skips its group when the changed flags and the composer allow it.
 * Otherwise it opens a replace group, remembers a handler built once from the state, closes the
 * group, and passes the handler with a fixed content lambda to MaterialKt.Button. Branches 4, 5
 * and the default use FlagSetter with different codes, while branch 7 uses FlagSetterAction.
 */
package app.ui;

import app.billing.ui.BillingComposables;
import app.billing.ui.ComposableCache;
import app.billing.ui.FlagSetterAction;
import app.promo.PromoButtonLambdas;

import core.Unit;

import functions.BinaryLambda;
import functions.NullaryLambda;

import material.MaterialKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import composition.MutableState;

public final class DropdownContent implements BinaryLambda {
    /**
     * Values 4, 5 and 7 have their own branches; every other value, including 0, falls through to
     * the default close-button branch.
     */
    public final int index;
    /**
     * The click handlers are built around this state, which is read only when a handler is first
     * created.
     */
    public final MutableState state;

    public DropdownContent(MutableState mutableState, int i) {
        index = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object changedFlags) {
        switch (index) {
            case 4:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    // Skips when the low two flag bits equal 2 and the composer is skipping; for
                    // example flags 2 may skip and flags 0 always compose.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        current.startReplaceGroup(-892415766);
                        // A keyless remember: ComposerEmpty marks an empty slot, so the FlagSetter
                        // is built only on first composition and that instance is reused
                        // afterwards, even if a later call supplies a different state object.
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetter(this.state, 23);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        // The replace group is closed before Button runs, so the remembered slot
                        // stays inside the group that opened it.
                        current.end(false);
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, BillingComposables.LAMBDA_K, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        current.startReplaceGroup(1402892306);
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetter(this.state, 27);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        current.end(false);
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, BillingComposables.LAMBDA_N, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        current.startReplaceGroup(397618123);
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            // This branch alone builds a FlagSetterAction rather than a
                            // FlagSetter.
                            remembered = new FlagSetterAction(this.state, 7);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        current.end(false);
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableCache.LAMBDA_C, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        current.startReplaceGroup(-269088892);
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetter(this.state, 17);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        current.end(false);
                        // The default branch pairs its handler with the close-button content from
                        // PromoButtonLambdas.
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, PromoButtonLambdas.closeButtonLambda, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders one of several small composable bodies, chosen by the index fixed at construction, all
 * driven by a single shared MutableState. Each branch first checks the changed flags and may skip
 * its whole group. Otherwise it draws an arrow icon, a text field or a button. Each remembered
 * callback is built once per slot and kept for later recompositions, so the same object is handed
 * to the text field or button each time.
 */
package app.ui;

import app.billing.ui.BillingComposables;
import app.billing.ui.ComposableCache;
import app.billing.ui.FlagSetterAction;
import app.billing2.ThemeTokens;
import app.promo.PromoButtonLambdas;
import app.util.ComposeUtils;

import core.Unit;

import functions.BinaryLambda;
import functions.NullaryLambda;
import functions.UnaryLambda;

import icons.Icons;

import material.MaterialKt;
import material.TextComposable;
import material.TextFieldKt;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.MutableState;

public final class DropdownContent implements BinaryLambda {
    /**
     * Selects the branch in invoke. Any value other than 0, 1, 3 or 6 runs the default branch.
     */
    public final int index;
    /**
     * Read as a Boolean by indices 0 and 1 and as a String by index 3, so the value type must
     * match the index or the cast throws ClassCastException. It is also handed to the remembered
     * setter actions.
     */
    public final MutableState state;

    public DropdownContent(MutableState mutableState, int i) {
        index = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object changedFlags) {
        switch (index) {
            case 0:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    // Nothing changed and the composer may skip: jump to the end of the group
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 180.0F to withGraphicsAlpha when the state is true, otherwise
                        // 0.0F. The values 48 and 8 are passed through unchanged.
                        TextComposable.DescribedIcon(Icons.arrowDropDown(), "Dropdown",
                                ComposeUtils.withGraphicsAlpha(ModifierCompanion.INSTANCE, ((Boolean) this.state.getValue()).booleanValue() ? 180.0F : 0.0F), 0L,
                                scope, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to index 0, reading the same Boolean state.
            case 1:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.DescribedIcon(Icons.arrowDropDown(), "Dropdown",
                                ComposeUtils.withGraphicsAlpha(ModifierCompanion.INSTANCE, ((Boolean) this.state.getValue()).booleanValue() ? 180.0F : 0.0F), 0L,
                                scope, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState mutableState = this.state;
                        String str = (String) mutableState.getValue();
                        Composer current = (Composer) scope;
                        // The replace group with a fixed key wraps only the remember lookup.
                        // end(false) must close it before TextField is emitted, or the group
                        // nesting would be unbalanced.
                        current.startReplaceGroup(-719555413);
                        Object remembered = current.rememberedValue();
                        // ComposerEmpty marks an empty slot. Only then is a StateSetter with code
                        // 9 created and stored. Later passes reuse the stored instance.
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new StateSetter(mutableState, 9);
                            current.updateRememberedValue(remembered);
                        }
                        UnaryLambda unaryLambda = (UnaryLambda) remembered;
                        current.end(false);
                        // Shows the current string and passes the remembered setter as the change
                        // callback, with ThemeTokens.placeholder among the arguments.
                        TextFieldKt.TextField(str, unaryLambda, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), false, false, null,
                                null, ThemeTokens.placeholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                                null, null, current, 12583344, 0, 0, 8388472);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        // Same remember pattern as index 3, under its own group key. It stores a
                        // FlagSetterAction with code 3 as the click handler.
                        current.startReplaceGroup(-1332142589);
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetterAction(this.state, 3);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        current.end(false);
                        // The button's content is the cached startIconContent.
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableCache.startIconContent, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Handles every remaining index, such as 2, 4 or 5. It remembers a FlagSetterAction
            // with code 9 and renders endIconContent.
            default:
                {
                    ComposerScope scope = (ComposerScope) scopeObject;
                    Composer composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer current = (Composer) scope;
                        current.startReplaceGroup(483163148);
                        Object remembered = current.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetterAction(this.state, 9);
                            current.updateRememberedValue(remembered);
                        }
                        NullaryLambda onClick = (NullaryLambda) remembered;
                        current.end(false);
                        MaterialKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableCache.endIconContent, current, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composable card body that lays out a column holding a bold title, the SubscriptionOptions block
 * and, in a nested end-aligned column, a single Button. The constructor fixes variant at 0 and
 * stores the checked and enabled flags, the SupportPurchaseManager, the AccountViewModel and a
 * MutableState. invoke passes the flags and both objects straight to SubscriptionOptions. Two
 * FlagSetter callbacks over the same MutableState, built with 18 and 19, are remembered in the
 * composition and handed to SubscriptionOptions and to the Button. The composer calls invoke with
 * the card scope, the Composer and a change mask, in that order.
 */
package app.promo;

import app.account.AccountViewModel;
import app.ui.FlagSetter;
import app.billing.SupportPurchaseManager;
import cards.SubscriptionCards;
import font.FontWeightSpec;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import ui.render.OutlinedCardScope;
import material.Buttons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import outlines.ComposeOutlines;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import composition.MutableState;
import runtime.ProvidableLocal;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;

public final class CardContent implements Function3 {
    // 0: subscription card, 1: promo card
    public final int variant;
    public final boolean isChecked;
    public final Object callbacks;
    public final boolean isEnabled;
    public final Object settings;
    public final MutableState remainingCount;

    /**
     * The only constructor sets variant to 0, and invoke handles every variant in its default
     * branch. callbacks and settings are typed Object but always hold the SupportPurchaseManager
     * and AccountViewModel given here, so the casts in invoke hold.
     */
    public CardContent(boolean z, boolean z2, SupportPurchaseManager supportPurchaseManager, AccountViewModel accountViewModel, MutableState mutableState) {
        this.variant = 0;
        this.isChecked = z;
        this.isEnabled = z2;
        this.callbacks = supportPurchaseManager;
        this.settings = accountViewModel;
        this.remainingCount = mutableState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Object unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        Object settings = this.settings;
        boolean isEnabled = this.isEnabled;
        Object callbacks = this.callbacks;
        MutableState remainingCount = this.remainingCount;
        boolean isChecked = this.isChecked;
        BaseModifier instance = BaseModifier.INSTANCE;
        switch (this.variant) {
            default: {
                OutlinedCardScope cardScope = (OutlinedCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the card scope is null; the string is the name used in the error
                // message.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the whole body only when bit 0x10 is set, bit 0x01 is clear and the
                // composer reports it may skip. For a mask of 16 the test gives 16 and the card
                // can be skipped; for 17 it gives 17 and the body runs again.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(instance,
                        1.0F), 16);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(20), Alignments.START, composer, 6);
                ComposerImpl composer2 = (ComposerImpl) composer;
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                // Opens the column node. On first composition (inserting) a new node is created
                // from the constructor; otherwise the existing one is reused. The setters that
                // follow write the measure policy, locals, key hash and modifier into it before
                // any child is emitted.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setCompositionLocals = ComposeUiNodes.SET_COMPOSITION_LOCALS;
                ComposeRuntime.setNodeValue(setCompositionLocals, composer, localMap);
                NodeSetter setCompoundKeyHash = ComposeUiNodes.SET_COMPOUND_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node is not updated again.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.applyCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                ComposeRuntime.setNodeValue(setModifier, composer, materialized);
                ProvidableLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                // The title style is a copy of titleStyle from the typography read out of the
                // composition locals, with FontWeightSpec.BOLD. The other copy arguments and the
                // final mask are passed as they stand.
                Texts.Text("SUPPORT DEV PACK SUBSCRIPTION", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) ((ComposerImpl) composer).consume(localTypography)).titleStyle, 0L, 0L, FontWeightSpec.BOLD, null, null, 0L, 0L, null, null,
                        16777211), composer, 6, 0, 65534);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(instance, 1.0F);
                Boolean checked = isChecked;
                Boolean enabled = isEnabled;
                // The FlagSetter is built only while the slot still holds EMPTY, that is on first
                // composition. Afterwards the same instance is returned, since no key such as
                // remainingCount is checked here.
                composer2.startReplaceableGroup(651114197);
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new FlagSetter(remainingCount, 18);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onOptionAction = (Function0) rememberedValue;
                composer2.endGroup(false);
                AccountViewModel accountViewModel = (AccountViewModel) settings;
                SubscriptionCards.SubscriptionOptions(fillMaxWidth, checked, enabled, (SupportPurchaseManager) callbacks, accountViewModel, onOptionAction, composer, 196614);
                Modifier buttonColumnModifier = androidx.compose.foundation.layout.c_2.c(instance, 1.0F);
                HorizontalAlignment end = Alignments.END;
                // Nested column for the button, aligned to END with spacing 8. It is opened like
                // the outer one and must be closed before the outer one.
                ColumnPolicy buttonColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), end, composer, 54);
                int buttonKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composer2.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonColumnModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, buttonColumnPolicy);
                ComposeRuntime.setNodeValue(setCompositionLocals, composer, buttonLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), buttonKeyHash)) {
                    ComposeOutlines.applyCompoundKeyHash(buttonKeyHash, composer2, buttonKeyHash, setCompoundKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, buttonMaterialized);
                // Second remembered callback, built with 19 over the same remainingCount and, like
                // the first, created only once.
                composer2.startReplaceableGroup(2074001632);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FlagSetter(remainingCount, 19);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onButtonClick = (Function0) rememberedValue2;
                composer2.endGroup(false);
                // The Button's content is the shared PromoButtonLambdas.defaultButtonLambda; the
                // two trailing ints are passed to Buttons.Button as they stand.
                Buttons.Button(onButtonClick, null, false, null, null, null, null, null, null, PromoButtonLambdas.defaultButtonLambda, composer, 805306374, 510);
                // The first endGroup(true) closes the nested button column and the second closes
                // the outer column. Swapping or dropping one would leave the node tree unbalanced.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return unit;
            }
        }
    }
}

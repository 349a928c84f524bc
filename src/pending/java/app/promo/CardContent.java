/*
 * Renders the body of a card as a composable Function3 that receives the card scope, the composer
 * and a changed-flags int. It emits a column holding a titled section with a newspaper icon, a
 * body-text description, and an end-aligned row with one outlined button. The button is enabled
 * only while the card is unchecked and the remaining count is below 5. Its click action is a
 * remembered PromoCardAction that is rebuilt when its inputs change. The icon vector is built on
 * first use and kept in a static field for later compositions.
 */
package app.promo;

import account.AccountViewModel;
import actions.CounterActionLambda;
import app.billing.SupportPurchaseManager;
import cards.SubscriptionCards;
import cardstate.CardCallbacks;
import font.FontWeightSpec;
import functions.Function0;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import icons.ParcelWriter;
import intrinsics.Intrinsics;
import intrinsics.PathDataBuilder;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import ui.render.OutlinedCardScope;
import layout.RowLayouts;
import layout.RowPolicy;
import material.Buttons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import outlines.ComposeOutlines;
import promocards.PromoCardAction;
import app.billing2.PromoButtonContent;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import settings.CardSettings;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import app.ui.util.UiHelpers;

/**
 * The two constructors fill the same fields with different argument types, which is why callbacks
 * and settings are declared as Object.
 */
public final class CardContent implements Function3 {
    // 0: subscription card, 1: promo card
    public final int variant;
    /**
     * When true, the button is disabled; the value is also passed to the button's label content.
     */
    public final boolean isChecked;
    public final Object callbacks;
    /**
     * Passed both to the click action and to the button label, and counted as a change that forces
     * the click action to be rebuilt.
     */
    public final boolean isEnabled;
    public final Object settings;
    /**
     * State read through intValue(); the button is enabled only while the value is below 5, and
     * the same state object is handed to the click action.
     */
    public final MutableState remainingCount;

    /**
     * Sets variant 1, storing the card callbacks and card settings in the Object-typed fields.
     */
    public CardContent(boolean z, CardCallbacks cardCallbacks, boolean z2, CardSettings cardSettings, MutableState mutableState) {
        this.variant = 1;
        this.isChecked = z;
        this.callbacks = cardCallbacks;
        this.isEnabled = z2;
        this.settings = cardSettings;
        this.remainingCount = mutableState;
    }

    /**
     * Sets variant 0, storing the purchase manager in callbacks and the account view model in
     * settings.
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
        Unit unit = Unit.INSTANCE;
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
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // If the masked flags equal 16 and the composer is skipping, nothing below is
                // emitted. For example, flags 16 or 18 pass the mask test, while 17 does not (17 &
                // 0x11 is 17).
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(instance, 1.0F);
                // The same 12 goes both to the call applied to the full-width modifier and to the
                // column's spacedBy arrangement.
                float spacing = 12;
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
                ComposerImpl composer2 = (ComposerImpl) composer;
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                // Starts the column node: a node is created while inserting and reused otherwise,
                // then the measure policy, locals, key hash and modifier are written to it in that
                // order.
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
                // The key hash is only reapplied when inserting or when the remembered value
                // differs from the current hash, so an unchanged node is not rewritten.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.applyCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                ComposeRuntime.setNodeValue(setModifier, composer, materialized);
                // Title and description are looked up from resource ids through the composer.
                String title = com.bumptech.glide.c_2.J(2131952102, composer);
                VectorIcon imageVector = ParcelWriter.newspaper;
                // Build the newspaper icon once and cache it
                if (imageVector == null) {
                    // Uses a 24 by 24 viewport with solid black fill. The path draws a zigzag top
                    // edge along y 3 to 4.67, then a page outline with rounded bottom corners down
                    // to y 21. Four rectangular subpaths follow inside it.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathDataBuilder path = new PathDataBuilder(1, false);
                    path.moveTo(22.0F, 3.0F);
                    path.lineToRelative(-1.67F, 1.67F);
                    path.lineTo(18.67F, 3.0F);
                    path.lineTo(17.0F, 4.67F);
                    path.lineTo(15.33F, 3.0F);
                    path.lineToRelative(-1.66F, 1.67F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineToRelative(-1.67F, 1.67F);
                    path.lineTo(8.67F, 3.0F);
                    path.lineTo(7.0F, 4.67F);
                    path.lineTo(5.33F, 3.0F);
                    path.lineTo(3.67F, 4.67F);
                    path.lineTo(2.0F, 3.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.lineToRelative(16.0F, 0.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(3.0F);
                    path.close();
                    path.moveTo(11.0F, 19.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(20.0F, 15.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    imageVector = builder.build();
                    // Later compositions find the cached vector and skip the whole building block.
                    ParcelWriter.newspaper = imageVector;
                }
                UiHelpers.TitledSection(null, title, imageVector, composer, 0);
                String description = com.bumptech.glide.c_2.J(2131952084, composer);
                ProvidableLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                // The description uses bodyStyle from the typography read out of the composition
                // local.
                Texts.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) ((ComposerImpl) composer).consume(localTypography)).bodyStyle, composer, 0, 0, 65534);
                // Second node: a full-width row with children pushed to the end and centred
                // vertically, emitted with the same node steps as the column.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(instance, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.END, centerVertically, composer, 54);
                int rowKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.setNodeValue(setCompositionLocals, composer, rowLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeOutlines.applyCompoundKeyHash(rowKeyHash, composer2, rowKeyHash, setCompoundKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, rowMaterialized);
                // For example, unchecked with a count of 4 gives true, while a count of 5 or a
                // checked card gives false and disables the button.
                boolean canClaim = !isChecked && ((Number) remainingCount.getValue()).intValue() < 5;
                // This group wraps a remember. The action is rebuilt only when the callbacks
                // instance, isEnabled or the settings instance changes, or when nothing has been
                // stored yet. remainingCount is not part of that key because the action keeps the
                // same state object.
                composer2.startReplaceableGroup(909525729);
                CardCallbacks cardCallbacks = (CardCallbacks) callbacks;
                boolean changed = composer2.changedInstance(cardCallbacks) | composer2.changed(isEnabled);
                CardSettings cardSettings = (CardSettings) settings;
                boolean changed2 = changed | composer2.changedInstance(cardSettings);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new PromoCardAction(cardCallbacks, remainingCount, isEnabled, cardSettings);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onAction = (Function0) rememberedValue;
                // Closes the replaceable group opened for the remember before the button is
                // emitted.
                composer2.endGroup(false);
                // The label is a composable lambda with a fixed key that receives isChecked and
                // isEnabled.
                Buttons.OutlinedButton(onAction, null, canClaim, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1104288358, new PromoButtonContent(isChecked, isEnabled), composer),
                        composer, 805306368, 506);
                // These two calls close the row node and then the column node, matching the two
                // startReusableNode calls; dropping either would leave the composer's groups
                // unbalanced.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return unit;
            }
        }
    }
}

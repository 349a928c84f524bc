/*
 * Builds the body of an outlined purchase card as a three-argument composable function that
 * receives the column scope, the composer and change flags. It lays out a header row (optional
 * icon and title) and an optional "(suffix)" line. It then shows either a circular progress
 * indicator while `items` is empty, or one row per item followed by optional divider cards. Each
 * row remembers a label state, a PurchaseVerifier effect launched per item, and a Boolean flag
 * shared by a clickable label, a small icon and a details dialog; a select button ends the row.
 * `icons` and `bundleList` are read by row index.
 */
package app.billing.ui;

import android.content.Context;

import basics.UnitValue;
import basics.ValuePair;
import app.billing2.PurchaseManager;
import collections.Lists;
import app.ui.DropdownContent;
import functions.Function3;
import functions.SuspendFunction0;
import functions.SuspendFunction2;
import functions.UnaryLambda;
import graphics.ColorUtils;
import interaction.InteractionSourceImpl;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeValue;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeValue;
import layout.Spacers;
import layout.VerticalArrangement;
import material.AppColorScheme;
import material.AppTypography;
import material.CardComposables;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.ProgressIndicatorComposable;
import material.TextComposable2;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import nodehelpers.NodeKeyHelper;
import painter.IconPainter;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.ScopeHolder;
import runtime.SentinelValue;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import styles.TextStyleValue;
import textalign.TextAlignment;
import uibase.Alignments;
import uibase.EmptyModifier;
import uibase.HorizontalAlign;
import uibase.ModifierMaterializer;
import uibase.UiModifier;
import uibase.VerticalAlign;
import units.DpSizes;
import vector.VectorImage;
import app.ui.util.UiHelpers;

import java.util.Collection;
import java.util.List;

/**
 * All inputs are final fields set once in the constructor. invoke only reads them, so a new set of
 * inputs needs a new instance.
 */
public final class BundleOptionCard implements Function3 {
    /**
     * Wrapped with bundleList and the row index into ItemClickAction, which becomes the select
     * button's action. A change detected by the composer's changed check rebuilds that action.
     */
    public final UnaryLambda onSelect;
    public final Context context;

    /**
     * Passed as a key to the per-row launched effect and into PurchaseVerifier. Because
     * changedBoolean tracks it, a new value builds a new verifier for each row.
     */
    public final boolean enabled;

    /**
     * When non-null, it is shown in parentheses below the header; for example "Pro" becomes
     * "(Pro)". Null emits neither the text nor its spacer.
     */
    public final String suffix;
    /**
     * Read by row index. Element bIndex is checked against actions and handed to PurchaseVerifier
     * and ItemClickAction, so this list needs at least one entry per item.
     */
    public final List bundleList;
    /**
     * Pairs whose first element labels the select button and whose second element seeds the row's
     * label state. An empty list shows the progress indicator instead of rows.
     */
    public final List items;
    /**
     * Pairs rendered in the per-row dialog by BundleChoiceContent. A row whose index is at or past
     * this list's size never opens a dialog, so the list may be shorter than items.
     */
    public final List details;
    public final PurchaseManager viewModel;
    /**
     * Supplies the selected style for the title and the unselected style for the suffix. Its color
     * field sets the progress indicator's size, and its elevation value is passed when building
     * the item column's modifier.
     */
    public final ChipStyle colors;
    public final UiModifier modifier;
    public final IconPainter icon;
    /**
     * A row counts as selected when this collection contains its bundleList entry. The test uses
     * contains, so matching follows the elements' equals.
     */
    public final List actions;
    /**
     * One painter per row, read at the same index as items, so this list must be at least as long
     * as items.
     */
    public final List icons;
    /**
     * Marks every row as selected whatever actions holds, and is also passed to the select button
     * as a separate argument.
     */
    public final boolean forceSelected;
    public final String title;
    /**
     * Each divider flag adds a 16 spacer and a translucent surface-variant card after the rows.
     * Both are inside the non-empty branch, so neither shows while items is empty.
     */
    public final boolean showTopDivider;
    public final boolean showBottomDivider;

    public BundleOptionCard(
            String suffix,
            List items,
            ChipStyle colors,
            UiModifier modifier,
            IconPainter icon,
            String title,
            boolean showTopDivider,
            boolean showBottomDivider,
            boolean enabled,
            Context context,
            List bundleList,
            PurchaseManager viewModel,
            List icons,
            List actions,
            boolean forceSelected,
            UnaryLambda onSelect,
            List details) {
        this.suffix = suffix;
        this.items = items;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.showTopDivider = showTopDivider;
        this.showBottomDivider = showBottomDivider;
        this.enabled = enabled;
        this.context = context;
        this.bundleList = bundleList;
        this.viewModel = viewModel;
        this.icons = icons;
        this.actions = actions;
        this.forceSelected = forceSelected;
        this.onSelect = onSelect;
        this.details = details;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScopeValue outlinedCard = (ColumnScopeValue) p1;
        UiComposer composer = (UiComposer) p2;
        int actionChangeInfo = ((Number) p3).intValue();
        // Throws for a null column scope before any composition work starts.
        Intrinsics.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
        UiComposerImpl recomposeScope;
        // The whole body is skipped only when the flags masked with 0x11 equal 16 and the composer
        // reports it is skipping. Otherwise every node and group below is emitted again.
        if ((actionChangeInfo & 0x11) == 16 && (recomposeScope = (UiComposerImpl) composer).isSkipping()) {
            recomposeScope.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier =
                    androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                            12);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            VerticalArrangement scale = Arrangements.top;
            // The outer column centres its children horizontally and stacks them from the top.
            // `scale` is reused later as the item column's vertical arrangement.
            ColumnPolicy forwardRuler = ColumnLayout.measurePolicy(scale, alignment, composer, 48);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The compound key hash and local map are read before the node starts, so they belong
            // to the node about to be created or reused.
            int textLayoutCache = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier canvasModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory listener = NodeSetters.factory;
            // Every layout node here follows the same sequence. It starts a reusable node, then
            // creates it while the composer is inserting or reuses the existing one otherwise. It
            // then sets the measure policy, local map, key hash and materialized modifier, in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(listener);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeValue(measureSetter, composer, forwardRuler);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            ComposeHelpers.setNodeValue(localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the captured hash. An unchanged hash on a reused node is left as it is.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textLayoutCache)) {
                NodeKeyHelper.updateKeyHash(textLayoutCache, composerImpl, textLayoutCache, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeHelpers.setNodeValue(modifierSetter, composer, canvasModifier);
            UiModifier fillModifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            HorizontalArrangement scale2 = Arrangements.center;
            VerticalAlign rowAlignment = Alignments.centerVertically;
            // The header row centres its children on both axes. `rowAlignment` is reused by the
            // item rows below.
            RowPolicy column = RowLayout.measurePolicy(scale2, rowAlignment, composer, 54);
            int canvasHeight = composerImpl.compoundKeyHash;
            LocalMap localMap2 = composerImpl.currentLocalMap();
            UiModifier fillModifier = ModifierMaterializer.materialize(composer, fillModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(listener);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(measureSetter, composer, column);
            ComposeHelpers.setNodeValue(localMapSetter, composer, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), canvasHeight)) {
                NodeKeyHelper.updateKeyHash(canvasHeight, composerImpl, canvasHeight, keyHashSetter);
            }
            ComposeHelpers.setNodeValue(modifierSetter, composer, fillModifier);
            composerImpl.startReplaceGroup(674477316);
            IconPainter icon = this.icon;
            // The icon and the 8 spacer after it appear only when icon is non-null. The icon is
            // tinted with the colour scheme's onSurface.
            if (icon != null) {
                UiModifier iconModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, 20);
                CompositionLocal colorSchemeLocal = ColorSchemeLocal.localColorScheme;
                IconComposable.painterIcon(
                        icon,
                        null,
                        iconModifier,
                        ((AppColorScheme) ((UiComposerImpl) composer).consume(colorSchemeLocal)).onSurface,
                        composer,
                        432,
                        0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
            }
            composerImpl.endGroup(false);
            ChipStyle cardStyle = this.colors;
            // The title takes the card style's selected text style and TextAlignment(3). The
            // suffix uses the same alignment value.
            TextStyleValue slotStartY = cardStyle.getSelectedTextStyle((runtime.ComposerScope) composer);
            TextAlignment semantics = new TextAlignment(3);
            String title = this.title;
            TextComposable2.text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    semantics,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    slotStartY,
                    composer,
                    0,
                    0,
                    65022);
            // Closes the header row node. The suffix below therefore sits in the outer column
            // under the title, not beside it.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(-1496006007);
            String postfix = this.suffix;
            if (postfix != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
                String field = "(" + postfix + ")";
                // The suffix uses the unselected style, so the title and suffix differ only in the
                // style the ChipStyle returns.
                TextStyleValue clipboard2 = cardStyle.getUnselectedTextStyle((runtime.ComposerScope) composer);
                TextComposable2.text(
                        field,
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        clipboard2,
                        composer,
                        48,
                        0,
                        65020);
            }
            composerImpl.endGroup(false);
            List itemList = this.items;
            // An empty items list shows a single circular indicator. No item rows, dialogs or
            // divider cards are emitted in this state.
            if (itemList.isEmpty()) {
                composerImpl.startReplaceGroup(868805767);
                // The style's long `color` value serves as a size here. The same value goes to
                // both DpSizes.width and DpSizes.height, so the indicator's width and height come
                // from one value.
                long ll = cardStyle.color;
                UiModifier local =
                        androidx.compose.foundation.layout.c_2.m(
                                emptyModifier, DpSizes.width(ll), DpSizes.height(ll));
                CompositionLocal progressColorLocal = ColorSchemeLocal.localColorScheme;
                ProgressIndicatorComposable.circular(
                        local,
                        ((AppColorScheme) ((UiComposerImpl) composer).consume(progressColorLocal)).primary,
                        0.0F,
                        0L,
                        0,
                        composer,
                        0,
                        28);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(869545489);
                // This modifier starts from the caller's modifier rather than the empty one and
                // receives cardStyle.elevation as its second argument. The caller's modifier
                // therefore applies only to the item column.
                UiModifier bezierCurve =
                        androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.c(this.modifier, 1.0F),
                                0.0F,
                                cardStyle.elevation,
                                0.0F,
                                0.0F,
                                13);
                // The item column aligns its rows to the start and reuses the top arrangement of
                // the outer column.
                ColumnPolicy composable = ColumnLayout.measurePolicy(scale, Alignments.start, composer, 0);
                int overlayAlpha = composerImpl.compoundKeyHash;
                LocalMap listLocalMap = composerImpl.currentLocalMap();
                UiModifier overlayBrush = ModifierMaterializer.materialize(composer, bezierCurve);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(listener);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeValue(measureSetter, composer, composable);
                ComposeHelpers.setNodeValue(localMapSetter, composer, listLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayAlpha)) {
                    NodeKeyHelper.updateKeyHash(overlayAlpha, composerImpl, overlayAlpha, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(modifierSetter, composer, overlayBrush);
                composerImpl.startReplaceGroup(674537539);
                // bIndex is the row's position in iteration order. It must stay in step with
                // items, because it indexes icons, bundleList and details and is a key for the
                // row's remembered objects.
                int bIndex = 0;
                for (Object obj : itemList) {
                    int nextIndex = bIndex + 1;
                    // The index can only go negative after the int counter wraps past
                    // Integer.MAX_VALUE. The helper reports that case by throwing.
                    if (bIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair item = (ValuePair) obj;
                    composerImpl.startReplaceGroup(818381887);
                    Object stateValue = composerImpl.rememberedValue();
                    SentinelValue snapshotRegistry = ComposerConstants.EMPTY;
                    SentinelValue snapshotInstance = SentinelValue.STRUCTURAL;
                    // The label state is created once, seeded with the item's second element under
                    // structural equality, and stored in the slot. Later compositions read the
                    // stored holder back, so replacing items with new second values does not
                    // reseed it.
                    if (stateValue == snapshotRegistry) {
                        stateValue = ComposeHelpers.mutableStateOf(((ValuePair) itemList.get(bIndex)).second, snapshotInstance);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    StateHolder linePaint = (StateHolder) stateValue;
                    composerImpl.endGroup(false);
                    String fontScaleSp = com.bumptech.glide.c_2.J(2131952152, composer);
                    String labelText = com.bumptech.glide.c_2.J(2131952153, composer);
                    boolean enabled = this.enabled;
                    Boolean enabledKey = enabled;
                    composerImpl.startReplaceGroup(818395535);
                    // The effect object is rebuilt when nothing is stored yet or when enabled,
                    // context, bundleList, the index, viewModel, the two strings or the items list
                    // changes. The bitwise OR evaluates every changed check with no
                    // short-circuiting, so each check runs on every composition.
                    boolean faceAscent = composerImpl.changedBoolean(enabled);
                    Context context = this.context;
                    boolean contextChanged = faceAscent | composerImpl.changedInstance(context);
                    List bundleList = this.bundleList;
                    boolean flipValue =
                            contextChanged | composerImpl.changedInstance(bundleList) | composerImpl.changedInt(bIndex);
                    PurchaseManager scrollPosition = this.viewModel;
                    boolean suffixText =
                            flipValue
                                    | composerImpl.changedInstance(scrollPosition)
                                    | composerImpl.changed(fontScaleSp)
                                    | composerImpl.changed(labelText)
                                    | composerImpl.changedInstance(itemList);
                    Object effectBlock = composerImpl.rememberedValue();
                    if (suffixText || effectBlock == snapshotRegistry) {
                        // PurchaseVerifier receives the row's label state holder together with the
                        // purchase inputs, so it holds the same state the label below reads.
                        effectBlock = new PurchaseVerifier(
                                enabled,
                                context,
                                bundleList,
                                bIndex,
                                scrollPosition,
                                fontScaleSp,
                                labelText,
                                itemList,
                                linePaint,
                                null);
                        composerImpl.updateRememberedValue(effectBlock);
                    }
                    SuspendFunction2 effect = (SuspendFunction2) effectBlock;
                    composerImpl.endGroup(false);
                    // Launched with enabled and the item as keys and the remembered
                    // PurchaseVerifier as its block.
                    ComposeHelpers.launchedEffect(enabledKey, item, effect, composer);
                    composerImpl.startReplaceGroup(818438979);
                    Object step = composerImpl.rememberedValue();
                    if (step == snapshotRegistry) {
                        // This per-row flag starts as false. The label's and icon's click actions
                        // and the dialog's dismiss action wrap it, and the dialog is shown only
                        // while it holds true.
                        step = ComposeHelpers.mutableStateOf(Boolean.FALSE, snapshotInstance);
                        composerImpl.updateRememberedValue(step);
                    }
                    StateHolder translateXAnimation = (StateHolder) step;
                    composerImpl.endGroup(false);
                    Object easeInOutInterpolator = composerImpl.rememberedValue();
                    if (easeInOutInterpolator == snapshotRegistry) {
                        easeInOutInterpolator = com.google.android.gms.internal.ads.a_2.e(
                                ComposeHelpers.createCompositionScope(composer), composerImpl);
                    }
                    ((ScopeHolder) easeInOutInterpolator).getClass();
                    UiModifier progress = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    // The row places its children with space between them, centred vertically. The
                    // icon-and-label group comes first and the select button last.
                    RowPolicy translateY = RowLayout.measurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
                    int rotation = composerImpl.compoundKeyHash;
                    LocalMap compositionLocalMap = composerImpl.currentLocalMap();
                    UiModifier flashlightModifier = ModifierMaterializer.materialize(composer, progress);
                    UiNode.Companion.getClass();
                    NodeFactory dialogFactoryImpl2 = NodeSetters.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dialogFactoryImpl2);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter rowMeasureSetter = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.setNodeValue(rowMeasureSetter, composer, translateY);
                    NodeSetter rowLocalMapSetter = NodeSetters.setLocalMap;
                    ComposeHelpers.setNodeValue(rowLocalMapSetter, composer, compositionLocalMap);
                    NodeSetter rowKeyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rotation)) {
                        NodeKeyHelper.updateKeyHash(rotation, composerImpl, rotation, rowKeyHashSetter);
                    }
                    NodeSetter rowModifierSetter = NodeSetters.setModifier;
                    ComposeHelpers.setNodeValue(rowModifierSetter, composer, flashlightModifier);
                    RowScopeValue rowScope = RowScopeValue.INSTANCE;
                    // The row icon, at size 42, is taken from icons at this row's index.
                    com.bumptech.glide.d_2.i(
                            (IconPainter) this.icons.get(bIndex),
                            null,
                            androidx.compose.foundation.layout.c_2.l(emptyModifier, 42),
                            null,
                            null,
                            0.0F,
                            null,
                            composer,
                            432,
                            120);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 4));
                    // The inner row gets weight 1 inside the outer row and lays out its children
                    // from the start.
                    UiModifier weightedModifier = RowScopeValue.weight(rowScope, emptyModifier, 1.0F);
                    RowPolicy density = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int lineThreshold = composerImpl.compoundKeyHash;
                    LocalMap rulerLabelPaint = composerImpl.currentLocalMap();
                    UiModifier prob = ModifierMaterializer.materialize(composer, weightedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dialogFactoryImpl2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeValue(rowMeasureSetter, composer, density);
                    ComposeHelpers.setNodeValue(rowLocalMapSetter, composer, rulerLabelPaint);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), lineThreshold)) {
                        NodeKeyHelper.updateKeyHash(lineThreshold, composerImpl, lineThreshold, rowKeyHashSetter);
                    }
                    ComposeHelpers.setNodeValue(rowModifierSetter, composer, prob);
                    composerImpl.startReplaceGroup(-1480522890);
                    Object sourceValue = composerImpl.rememberedValue();
                    // The interaction source is created once and reused, so the clickable label
                    // gets the same instance on every composition.
                    if (sourceValue == snapshotRegistry) {
                        sourceValue = new InteractionSourceImpl();
                        composerImpl.updateRememberedValue(sourceValue);
                    }
                    InteractionSourceImpl interactionSource = (InteractionSourceImpl) sourceValue;
                    composerImpl.endGroup(false);
                    // The label shows the current value of the row's state, read through getValue,
                    // in the theme's labelMedium style.
                    String labelValue = (String) linePaint.getValue();
                    CompositionLocal ctx = TypographyLocal.localTypography;
                    UiComposerImpl textComposer = (UiComposerImpl) composer;
                    TextStyleValue buttonScopedChild = ((AppTypography) textComposer.consume(ctx)).labelMedium;
                    UiModifier cacheTiling = androidx.compose.foundation.layout.c_2.q(emptyModifier, 0.0F, 120, 1);
                    composerImpl.startReplaceGroup(-1480500133);
                    Object timeOut = composerImpl.rememberedValue();
                    // The label's click action, FlagSetterAction kind 4 over the row flag, is
                    // built once and reused on later compositions.
                    if (timeOut == snapshotRegistry) {
                        timeOut = new FlagSetterAction(translateXAnimation, 4);
                        composerImpl.updateRememberedValue(timeOut);
                    }
                    B9.a_2 scopedBlockingRecompose = (B9.a_2) timeOut;
                    composerImpl.endGroup(false);
                    TextComposable2.text(
                            labelValue,
                            androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.a_2.e(
                                            cacheTiling,
                                            interactionSource,
                                            null,
                                            false,
                                            null,
                                            scopedBlockingRecompose,
                                            28)),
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
                            buttonScopedChild,
                            composer,
                            0,
                            0,
                            65532);
                    VectorImage outerFrontCover = com.bumptech.glide.d_2.N();
                    UiModifier costumeThumbnail2 =
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14),
                                    16);
                    composerImpl.startReplaceGroup(-1480481413);
                    Object livePainter = composerImpl.rememberedValue();
                    StateHolder score;
                    // The icon's click action, kind 5 over the same flag, is built once. score is
                    // bound to the flag on both paths, so the dialog check below reads that flag.
                    if (livePainter == snapshotRegistry) {
                        livePainter = new FlagSetterAction(score = translateXAnimation, 5);
                        composerImpl.updateRememberedValue(livePainter);
                    } else {
                        score = translateXAnimation;
                    }
                    B9.a_2 costumeThumbnail = (B9.a_2) livePainter;
                    composerImpl.endGroup(false);
                    IconComposable.vectorIcon(
                            outerFrontCover,
                            null,
                            androidx.compose.foundation.a_2.f(costumeThumbnail2, false, null, costumeThumbnail, 7),
                            ((AppColorScheme) textComposer.consume(ColorSchemeLocal.localColorScheme)).onBackground,
                            composer,
                            48,
                            0);
                    composerImpl.startReplaceGroup(-1480469238);
                    List details = this.details;
                    // The dialog needs a non-empty details list, a row index inside it, and the
                    // flag set to true. For example, with 3 items and 2 details the third row
                    // never shows a dialog.
                    if (!((Collection) details).isEmpty() && (bIndex < details.size() && (Boolean) score.getValue())) {
                        composerImpl.startReplaceGroup(-1480430168);
                        Object hapticFeedback = composerImpl.rememberedValue();
                        // The dismiss action, kind 6 over the flag, is created once and given to
                        // the dialog.
                        if (hapticFeedback == snapshotRegistry) {
                            hapticFeedback = new FlagSetterAction(score, 6);
                            composerImpl.updateRememberedValue(hapticFeedback);
                        }
                        B9.a_2 dismissAction = (B9.a_2) hapticFeedback;
                        composerImpl.endGroup(false);
                        // The slots are filled with DropdownContent over the flag and with
                        // BundleChoiceContent kinds 0 and 1. Those two show the first and the
                        // second string of details at this index.
                        CardComposables.alertDialog(
                                dismissAction,
                                ComposableLambdas.remember(-1042896888, new DropdownContent((composition.MutableState) score, 7), composer),
                                null,
                                null,
                                null,
                                ComposableLambdas.remember(-198018172, new BundleChoiceContent(bIndex, 0, details), composer),
                                ComposableLambdas.remember(13201507, new BundleChoiceContent(bIndex, 1, details), composer),
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0.0F,
                                null,
                                composer,
                                1769526,
                                0,
                                16284);
                    }
                    composerImpl.endGroup(false);
                    // Closes the inner weighted row, so the select button below becomes the outer
                    // row's last child.
                    composerImpl.endGroup(true);
                    Object bundleKey = bundleList.get(bIndex);
                    // For example, if actions holds A and bundleList has A at this index, the row
                    // is selected. Otherwise it is selected only when forceSelected is true.
                    boolean contains = this.actions.contains(bundleKey);
                    boolean forceSelected = this.forceSelected;
                    boolean isContentReady = contains || forceSelected;
                    composerImpl.startReplaceGroup(2101881068);
                    UnaryLambda onSelect = this.onSelect;
                    // ItemClickAction is rebuilt only when onSelect, bundleList or the index
                    // changes. Other inputs such as items or actions do not cause a rebuild.
                    boolean density2 =
                            composerImpl.changed(onSelect)
                                    | composerImpl.changedInstance(bundleList)
                                    | composerImpl.changedInt(bIndex);
                    Object selectBlock = composerImpl.rememberedValue();
                    if (density2 || selectBlock == snapshotRegistry) {
                        selectBlock = new ItemClickAction(onSelect, bundleList, bIndex);
                        composerImpl.updateRememberedValue(selectBlock);
                    }
                    SuspendFunction0 selectAction = (SuspendFunction0) selectBlock;
                    composerImpl.endGroup(false);
                    List labelItems;
                    // The button's content is SelectedButtonLabel, which shows the first string of
                    // the pair at this index in items.
                    UiHelpers.checkSelectedButton(
                            null,
                            isContentReady,
                            forceSelected,
                            selectAction,
                            ComposableLambdas.remember(
                                    -1756533644,
                                    new SelectedButtonLabel(bIndex, labelItems = itemList),
                                    composer),
                            composer,
                            24576);
                    // Closes the outer item row before moving to the next item.
                    composerImpl.endGroup(true);
                    bIndex = nextIndex;
                    itemList = labelItems;
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(674818078);
                // The top divider card spans the width with surfaceVariant at 0.3 alpha and the
                // shared LAMBDA_R content.
                if (this.showTopDivider) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 16));
                    UiModifier noteModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    CompositionLocal arrowColorLocal = ColorSchemeLocal.localColorScheme;
                    CardComposables.card(
                            noteModifier,
                            null,
                            CardComposables.cardColors(
                                    ColorUtils.withAlpha(
                                            ((AppColorScheme) ((UiComposerImpl) composer).consume(arrowColorLocal)).surfaceVariant,
                                            0.3F),
                                    composer),
                            null,
                            null,
                            ComposableCache.LAMBDA_R,
                            composer,
                            196614,
                            26);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(674956847);
                // Identical in form to the top divider but with LAMBDA_S as its content. The top
                // card, when shown, comes first.
                if (this.showBottomDivider) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 16));
                    UiModifier noteModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    CompositionLocal sharedColorLocal = ColorSchemeLocal.localColorScheme;
                    CardComposables.card(
                            noteModifier,
                            null,
                            CardComposables.cardColors(
                                    ColorUtils.withAlpha(
                                            ((AppColorScheme) ((UiComposerImpl) composer).consume(sharedColorLocal)).surfaceVariant,
                                            0.3F),
                                    composer),
                            null,
                            null,
                            ComposableCache.LAMBDA_S,
                            composer,
                            196614,
                            26);
                }
                composerImpl.endGroup(false);
                // Closes the item column node, then the replace group opened for the non-empty
                // branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node that the header row, suffix and list all sit in.
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Carries up to three captured values and a kind, and on invoke runs one of eleven bodies chosen
 * by kind; the type and meaning of host, content and slot depend on the kind, and each body casts
 * them. Most kinds are composable bodies that take a composer and a changed value, skip when the
 * composer allows it, then either call another composable or emit a layout node and run a captured
 * child lambda inside it. Kind 1 turns a drag position into an anchor scroll, kind 2 measures grid
 * columns, and the default body launches a sync coroutine.
 */
package app.ui2;

import app.compose.lambdas.AnchorsHolder;
import app.compose.lambdas.DragAnchors;
import app.sync.SyncJob;
import app.ui.state.StateLambda;
import app.ui.util.UiHelpers;

import callbacks.SyncCallback;

import playback.PlaybackSession;
import playback.SessionHolder;

import hosting.HostInfo;

import ui.render.DensityScope;

import PreloadRegistry.ContentRenderer;
import PreloadRegistry.DrawLambda;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

import theme.CountParcel;
import theme.Dimensions;
import theme.IndicatorLambda;
import theme.Sizes;
import theme.Spacing;
import theme.TabState;

// Two-argument lambda bodies shared by several composables; kind selects the body.
public final class ContentLambda extends lang.Lambda implements functions.SuspendFunction2 {
    /**
     * Chosen by the caller of the first constructor; the second constructor always uses 4, and any
     * value outside 0 to 9 reaches the default body.
     */
    public final int kind;
    /**
     * host, content and slot hold kind-specific values that invoke casts without checks; host and
     * content may be null in kind 5, where only their nullness is tested.
     */
    public final Object host;
    public final Object content;
    public final Object slot;

    /**
     * The caller must pass objects whose types match what the body for kind expects, since a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ContentLambda(Object host, Object content, Object slot, int kind) {
        super(2);
        this.kind = kind;
        this.host = host;
        this.content = content;
        this.slot = slot;
    }

    /**
     * Shortcut for kind 4: content is the base modifier, host the HostInfo and slot the child
     * composable.
     */
    public ContentLambda(modifiers.Modifier2 content, HostInfo host, composables.ComposableLambda slot) {
        super(2);
        this.kind = 4;
        this.content = content;
        this.host = host;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Shared singletons read up front; outlinedCardScope is the receiver handed to child
        // lambdas in kinds 4 and 6, and modifierCompanion is the starting modifier in kinds 5, 7,
        // 8 and 9.
        ui.render.OutlinedCardScope outlinedCardScope = ui.render.OutlinedCardScope.INSTANCE;
        modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
        base.Unit unit = base.Unit.INSTANCE;
        Object host = this.host;
        Object content = this.content;
        Object slot = this.slot;
        switch (kind) {
            case 0:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    // Nothing changed and the composer may skip: jump over this group.
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DrawLambda drawLambda = (DrawLambda) slot;
                    ClaimsAgeContinuation claimsAgeContinuation = (ClaimsAgeContinuation) host;
                    // The draw slot and host are wrapped in a StateLambda and obtained through
                    // rememberLambda under a fixed key with this composer; contentFrame then
                    // receives it as its content, with host and the modifier held in content.
                    composables.ComposableLambda composable = composables.ComposableLambdas.rememberLambda(1156688164, new StateLambda(2, drawLambda, claimsAgeContinuation), scope);
                    ContentScreens.contentFrame(claimsAgeContinuation, (modifiers.Modifier2) content, composable, scope, 384);
                    return unit;
                }
            case 1:
                {
                    // Called with a new drag position; host is a FloatRef holding the position
                    // already applied, content the DragAnchors used for conversion, and slot the
                    // holder of the anchors to scroll.
                    float floatValue = ((Number) arg0).floatValue();
                    ((Number) arg1).floatValue();
                    lang.FloatRef floatRef = (lang.FloatRef) host;
                    // Only the change since the last call is dispatched; for example, a ref of 10
                    // and a new position of 25 give a delta of 15, which is reversed if needed,
                    // turned into an offset and dispatched with source 1.
                    float delta = floatValue - floatRef.value;
                    DragAnchors dragAnchors = (DragAnchors) content;
                    long offset = dragAnchors.toOffset(dragAnchors.reverseIfNeeded(delta));
                    DragAnchors anchors = ((AnchorsHolder) slot).anchors;
                    float adjusted = dragAnchors.reverseIfNeeded(dragAnchors.toFloat(DragAnchors.dispatchScroll(anchors, anchors.scrollScope, offset, 1)));
                    // The ref advances by the converted amount returned from dispatchScroll, not
                    // by delta; if 15 was sent but 12 comes back, the ref becomes 22 and a next
                    // position of 25 dispatches 3.
                    floatRef.value += adjusted;
                    return unit;
                }
            case 2:
                {
                    // Measures grid columns: arg0 is the measuring density, arg1 the boxed
                    // constraints, host the padding scope, content the minimum cell size, and slot
                    // the arrangement that supplies spacing and positions.
                    metrics.Density measureScope = (metrics.Density) arg0;
                    long constraints = ((metrics.Constraints) arg1).value;
                    // An unbounded maximum width would make the column count depend on
                    // Integer.MAX_VALUE, so it is rejected before any arithmetic.
                    if (metrics.Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Left-to-right is fixed here for both the padding lookups and arrange.
                    metrics.LayoutDirection layoutDirection = metrics.LayoutDirection.Ltr;
                    DensityScope densityScope = (DensityScope) host;
                    float startPadding = androidx.compose.foundation.layout.a_2.e(densityScope, layoutDirection);
                    float totalPadding = androidx.compose.foundation.layout.a_2.d(densityScope, layoutDirection) + startPadding;
                    // Two values read from the host scope are summed, rounded to pixels and taken
                    // off the maximum width to give the width shared by columns and gaps.
                    int available = metrics.Constraints.maxWidth(constraints) - measureScope.roundToPx(totalPadding);
                    ui.render.GridLayout gridLayout = (ui.render.GridLayout) slot;
                    int spacingPx = measureScope.roundToPx(gridLayout.getSpacing());
                    // As many minimum-size columns as fit, at least one; leftover pixels go to the first columns.
                    int maxColumns = Math.max((available + spacingPx) / (measureScope.roundToPx(((grid.SpacingSpec) content).minSize) + spacingPx), 1);
                    int remaining = available - (maxColumns - 1) * spacingPx;
                    int baseSize = remaining / maxColumns;
                    int extra = remaining % maxColumns;
                    java.util.ArrayList list = new java.util.ArrayList(maxColumns);
                    for (int i = 0; i < maxColumns; i++) {
                        list.add(Integer.valueOf((i < extra ? 1 : 0) + baseSize));
                    }
                    int[] sizes = collections.ListUtils.toIntArray(list);
                    // Filled by arrange with each column's offset; the sizes and offsets are
                    // returned together as the placement.
                    int[] positions = new int[sizes.length];
                    gridLayout.arrange(measureScope, available, sizes, layoutDirection, positions);
                    return new grid.GridPlacement(sizes, positions);
                }
            case 3:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The slot state, content reference and child composable go straight to the
                    // renderer with changed 0.
                    PreloadRegistry.SlotState slotState = (PreloadRegistry.SlotState) host;
                    composables.ComposableLambda composable = (composables.ComposableLambda) slot;
                    ContentRenderer.render(slotState, (PreloadRegistry.ContentRef) content, composable, scope, 0);
                    return unit;
                }
            case 4:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The modifier is built from content plus Dimensions.verticalPadding, then
                    // combined with the HostInfo through UiHelpers.withDefaultModifier.
                    float padding = Dimensions.verticalPadding;
                    modifiers.Modifier2 modifier = UiHelpers.withDefaultModifier(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.l((modifiers.Modifier2) content,
                            0.0F, padding, 1)), (HostInfo) host);
                    // Children are stacked from the top and centred horizontally.
                    ui.render.MeasurePolicy measurePolicy = ui.render.LayoutFactory.measurePolicy(ui.render.Arrangement.top, modifiers.Alignment.centerHorizontally, scope, 0);
                    composition.Composer composer = (composition.Composer) scope;
                    // The key hash and local map are read, and the modifier materialized against
                    // this composer, before the node starts.
                    int currentKey = composer.compoundKeyHash;
                    composition.CompositionContext compositionContext = composer.currentLocalMap();
                    modifiers.Modifier2 resolvedModifier = modifiers.ModifierFactory.materialize(scope, modifier);
                    node.UiNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor = node.ComposeNodeSetters.constructor;
                    // Node emission order: start a reusable node, create it when inserting or
                    // reuse the existing one, then apply measure policy, local map, key hash and
                    // modifier before any children run; kinds 5, 6, 8 and 9 repeat this sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setLocalMap, scope, compositionContext);
                    node.ComposeNodeSetter compositeKeyHashSetter = node.ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current key, so an unchanged node skips the write.
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        compat.NodeHelpers.updateCompositeKeyHash(currentKey, composer, currentKey, compositeKeyHashSetter);
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setModifier, scope, resolvedModifier);
                    Integer changed = 6;
                    ((composables.ComposableLambda) slot).invoke(outlinedCardScope, scope, changed);
                    composer.end(true);
                    return unit;
                }
            case 5:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The box gets weight 1 in the button scope; the first padding argument is
                    // Dimensions.horizontalPadding only when host is non-null, and the third only
                    // when content is non-null; both are 0 otherwise.
                    modifiers.Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(ui.render.ButtonScope.weight(ui.render.ButtonScope.INSTANCE, modifierCompanion, 1.0F),
                            (functions.SuspendFunction2) host != null ? Dimensions.horizontalPadding : 0, 0.0F, (functions.SuspendFunction2) content != null ? Dimensions.horizontalPadding : 0, 0.0F, 10);
                    measure.ScopeHolder measurePolicy = ui.render.BoxMeasurePolicyFactory.measurePolicy(modifiers.Alignment.topStart, false);
                    composition.Composer composer = (composition.Composer) scope;
                    int currentKey = composer.compoundKeyHash;
                    composition.CompositionContext compositionContext = composer.currentLocalMap();
                    modifiers.Modifier2 resolvedModifier = modifiers.ModifierFactory.materialize(scope, modifier);
                    node.UiNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor = node.ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setLocalMap, scope, compositionContext);
                    node.ComposeNodeSetter compositeKeyHashSetter = node.ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        compat.NodeHelpers.updateCompositeKeyHash(currentKey, composer, currentKey, compositeKeyHashSetter);
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setModifier, scope, resolvedModifier);
                    Integer changed = 0;
                    ((composables.ComposableLambda) slot).invoke(scope, changed);
                    composer.end(true);
                    return unit;
                }
            case 6:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((3 & ((Number) arg1).intValue()) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    colors.ContentColor contentColor = ui.render.ThemeDefaults.color;
                    ui.render.ListState listState = (ui.render.ListState) host;
                    // The fill element is composed with an ArgLambda over the list state, then
                    // passed with SizeTokens.containerHeight, and later Spacing.padding, through
                    // further modifier helpers before semantics from SemanticsBlocks.properties
                    // are added.
                    modifiers.Modifier2 modifier = androidx.compose.foundation.layout.c_2.q(modifiers.ModifierFactory.composed(fillElement, new app.ui.state.ArgLambda(listState, 2)), tokens.SizeTokens.containerHeight, 0.0F,
                            2);
                    float spacing = Spacing.padding;
                    modifiers.Modifier2 modifier2 = semantics.SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), false, accessibility.SemanticsBlocks.properties);
                    modifiers.AlignmentVertical alignmentVertical = modifiers.Alignment.centerVertically;
                    // Children get Spacing.padding between them and are centred vertically.
                    ui.render.MeasurePolicy measurePolicy = ui.render.LayoutFactory.measurePolicy(ui.render.Arrangement.spacedBy(spacing), alignmentVertical, scope, 54);
                    composition.Composer composer = (composition.Composer) scope;
                    int currentKey = composer.compoundKeyHash;
                    composition.CompositionContext compositionContext = composer.currentLocalMap();
                    modifiers.Modifier2 resolvedModifier = modifiers.ModifierFactory.materialize(scope, modifier2);
                    node.UiNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor = node.ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setLocalMap, scope, compositionContext);
                    node.ComposeNodeSetter compositeKeyHashSetter = node.ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        compat.NodeHelpers.updateCompositeKeyHash(currentKey, composer, currentKey, compositeKeyHashSetter);
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setModifier, scope, resolvedModifier);
                    // The optional leading part sits in its own replace group, closed by
                    // end(false) before end(true) closes the node, so adding or removing it stays
                    // within that group.
                    composer.startReplaceGroup(722845512);
                    functions.Function3 contentLambda = (functions.Function3) content;
                    // Optional leading content, followed by a spacer.
                    if (contentLambda != null) {
                        // When present, it receives the same receiver and changed 6 as the main
                        // slot, and a spacer of Spacing.spacerSize separates it from the slot.
                        contentLambda.invoke(outlinedCardScope, scope, 6);
                        ui.render.SpacerComposable.spacer(scope, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Spacing.spacerSize));
                    }
                    composer.end(false);
                    Integer changed = 6;
                    ((composables.ComposableLambda) slot).invoke(outlinedCardScope, scope, changed);
                    composer.end(true);
                    return unit;
                }
            case 7:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    modifiers.Modifier2 modifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "indicator");
                    composition.Composer composer = (composition.Composer) scope;
                    composition.DisplayState displayState = (composition.DisplayState) host;
                    // changed and rememberedValue are both read on every pass, whether or not the
                    // block is rebuilt, so the composer sees the same sequence of calls each time.
                    boolean changed = composer.changed(displayState);
                    Object value = composer.rememberedValue();
                    // Remembered block, recreated when the state changes.
                    if (changed || value == composition.ComposerEmpty.EMPTY) {
                        value = new IndicatorLambda(displayState, 1);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered block, content's color and the slot shape all go into the
                    // box's modifier; the box gets changed 0 and no child lambda.
                    ui.render.BoxMeasurePolicyFactory.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(modifier, (functions.UnaryLambda) value),
                            ((CountParcel) content).color, (shapes.Shape) slot), composer, 0);
                    return unit;
                }
            case 8:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    PlaybackSession playbackSession = (PlaybackSession) host;
                    // The playback session is handed to an ArgLambda of kind 9 and wrapped by
                    // ModifierFactory.composed before the box node is emitted.
                    modifiers.Modifier2 modifier = modifiers.ModifierFactory.composed(modifierCompanion, new app.ui.state.ArgLambda(playbackSession, 9));
                    measure.ScopeHolder measurePolicy = ui.render.BoxMeasurePolicyFactory.measurePolicy(modifiers.Alignment.topStart, false);
                    composition.Composer composer = (composition.Composer) scope;
                    int currentKey = composer.compoundKeyHash;
                    composition.CompositionContext compositionContext = composer.currentLocalMap();
                    modifiers.Modifier2 resolvedModifier = modifiers.ModifierFactory.materialize(scope, modifier);
                    node.UiNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor = node.ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setLocalMap, scope, compositionContext);
                    node.ComposeNodeSetter compositeKeyHashSetter = node.ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        compat.NodeHelpers.updateCompositeKeyHash(currentKey, composer, currentKey, compositeKeyHashSetter);
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setModifier, scope, resolvedModifier);
                    Integer changed = 6;
                    ((composables.ComposableLambda) content).invoke((TabState) slot, scope, changed);
                    composer.end(true);
                    return unit;
                }
            case 9:
                {
                    composition.ComposerScope scope = (composition.ComposerScope) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2) {
                        composition.Composer composer = (composition.Composer) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    modifiers.Modifier2 modifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    Class<composition.MutableState> mutableStateClass = composition.MutableState.class;
                    composition.MutableState mutableState = (composition.MutableState) host;
                    // A reference to the state's value getter is built instead of reading value
                    // now; the draw block receives that reference and the density scope.
                    PreloadRegistry.ValueReference valueReference = new PreloadRegistry.ValueReference(0, 1, mutableStateClass, mutableState, "value", "getValue()Ljava/lang/Object;");
                    float size = Sizes.defaultSize;
                    DensityScope densityScope = (DensityScope) content;
                    modifiers.Modifier2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new DrawLambda(14, valueReference, densityScope));
                    // The box policy is passed true here, where kinds 5 and 8 pass false.
                    measure.ScopeHolder measurePolicy = ui.render.BoxMeasurePolicyFactory.measurePolicy(modifiers.Alignment.topStart, true);
                    composition.Composer composer = (composition.Composer) scope;
                    int currentKey = composer.compoundKeyHash;
                    composition.CompositionContext compositionContext = composer.currentLocalMap();
                    modifiers.Modifier2 resolvedModifier = modifiers.ModifierFactory.materialize(scope, drawModifier);
                    node.UiNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor = node.ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setLocalMap, scope, compositionContext);
                    node.ComposeNodeSetter compositeKeyHashSetter = node.ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        compat.NodeHelpers.updateCompositeKeyHash(currentKey, composer, currentKey, compositeKeyHashSetter);
                    }
                    composition.ComposerSetter.set(node.ComposeNodeSetters.setModifier, scope, resolvedModifier);
                    Integer changed = 0;
                    ((functions.SuspendFunction2) slot).invoke(scope, changed);
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    // Default body for every kind not matched above: it takes the first float and
                    // launches a SyncJob built from it, the session holder and the callback in the
                    // CoroutineScope held in host; invoke returns without waiting for the job.
                    float floatValue = ((Number) arg0).floatValue();
                    ((Number) arg1).floatValue();
                    SyncCallback syncCallback = (SyncCallback) slot;
                    SessionHolder sessionHolder = (SessionHolder) content;
                    SyncJob syncJob = new SyncJob(floatValue, sessionHolder, syncCallback, null);
                    BuildersKt.launch((CoroutineScope) host, null, 0, syncJob, 3);
                    return unit;
                }
        }
    }
}

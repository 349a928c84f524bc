/*
 * Renders one entry of a lazy device list from the item scope, its index, the composer and change
 * flags. It decides whether the entry is the owner's selected one, then builds a scaled, colored,
 * clickable modifier from remembered values. It then emits a centered box node whose child is the
 * device at that index in items. Remembered values sit in three replaceable groups, so those
 * groups must run in the same order on every recomposition. Selection reaches the caller through
 * onSelect, wrapped in a callback that carries the entry's index.
 */
package app.billing.ui;

import app.navigation.ValueCallback;
import ui.render.BoxMeasurePolicyFactory;
import checks.Intrinsics;
import collections.TaskAwaitKt;
import core.Unit;
import defaults.ScaleDefaults;
import dimens.Dimens;
import functions.QuaternaryLambda;
import functions.SuspendFunction0;
import functions.UnaryLambda;
import interaction.MutableInteractionSource;
import java.util.ArrayList;
import lazy.LazyItemScope;
import measure.BoxMeasurePolicy;
import modifiers.ModifierExt;
import node.ComposeNodeConstructor;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import nodes.NodeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.DispatcherProvider;
import runtime.State;
import scale.ScaleProvider;
import selection.SelectionOwner;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierFactory;

/**
 * Holds what every entry shares: the selection owner, the two colors, the select callback, the
 * sizes given to the padding provider, and the list that is indexed by position.
 */
public final class DeviceItemContent implements QuaternaryLambda {
    public final SelectionOwner owner;
    public final long selectedColor;
    public final long defaultColor;
    public final UnaryLambda onSelect;
    public final float iconSize;
    public final float spacing;
    public final ArrayList items;

    public DeviceItemContent(SelectionOwner selectionOwner, long selectedColor, long defaultColor, UnaryLambda unaryLambda, float iconSize, float spacing, ArrayList arrayList) {
        this.owner = selectionOwner;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.onSelect = unaryLambda;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerScope composerScope = (ComposerScope) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 16 and 32 of flags report whether index changed; when neither is set the composer
        // is asked, which sets 32 for a changed index and 16 for an unchanged one.
        if ((flags & 48) == 0) {
            flags |= ((Composer) composerScope).changed(index) ? 32 : 16;
        }
        // Work is skipped only when flags masked with 145 equals 144 (bits 128 and 16 set, bit 1
        // clear) and the composer is skipping; for example, flags 144 with an unchanged index and
        // a skipping composer goes to skipToGroupEnd.
        if ((flags & 145) != 144 || !((Composer) composerScope).isSkipping()) {
            // Selection is read from the owner on every run, so a new selected index is seen even
            // when this entry's own index is unchanged.
            boolean isSelected = index == this.owner.selectedIndex();
            Composer composer = (Composer) composerScope;
            composer.startReplaceableGroup(-1682870343);
            boolean changed = composer.changed(isSelected);
            // (flags & 112) == 32 holds only when index was reported changed, so the derived state
            // is rebuilt when either the selection or the index moves.
            boolean stateChanged = changed | ((flags & 112) == 32);
            Object value = composer.rememberedValue();
            if (stateChanged || value == ComposerEmpty.EMPTY) {
                value = ComposerSetter.derivedStateOf(new ScaledPaddingProvider(isSelected, this.iconSize, this.spacing, 1));
                composer.updateRememberedValue(value);
            }
            composer.endGroup(false);
            ScaleProvider scaleProvider = ScaleDefaults.DEFAULT;
            // Reading the derived state during composition ties this entry's recomposition to that
            // state.
            Modifier2 boxItemContainerContent = (Modifier2) ((State) value).getValue();
            // Selected entries pass 25 dp as the scale argument; all others pass the shared
            // default provider.
            Modifier2 scaledContent = ModifierExt.withScale(boxItemContainerContent, isSelected ? Dimens.dp(25) : scaleProvider);
            // Selected entries use selectedColor and all others use defaultColor; the choice is
            // made before the modifier is built below.
            long color = this.selectedColor;
            long unselectedColor = this.defaultColor;
            if (!isSelected) {
                color = unselectedColor;
            }
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(scaledContent, color, scaleProvider);
            composer.startReplaceableGroup(-1682844703);
            DispatcherProvider dispatcherProvider = ComposerEmpty.EMPTY;
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is created on first composition only and is then kept,
            // because no key in this group ever invalidates it.
            if (rememberedSource == dispatcherProvider) {
                rememberedSource = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource stub = (MutableInteractionSource) rememberedSource;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1682840879);
            UnaryLambda unaryLambda = this.onSelect;
            // The click callback is rebuilt when the index bits report a change or onSelect is a
            // different object, so it never keeps a stale index or handler.
            boolean changed2 = ((flags & 112) == 32) | composer.changed(unaryLambda);
            Object rememberedCallback = composer.rememberedValue();
            if (changed2 || rememberedCallback == dispatcherProvider) {
                // Captures index together with onSelect so the callback reports this entry's
                // position.
                rememberedCallback = new ValueCallback(index, 1, unaryLambda);
                composer.updateRememberedValue(rememberedCallback);
            }
            composer.endGroup(false);
            // The remembered interaction source and callback are passed in with the background
            // modifier, and the result becomes the modifier of the node emitted below.
            Modifier2 boxItemContainerContent2 = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(backgroundModifier, stub, null, false, null, (SuspendFunction0) rememberedCallback, 28), 3);
            // Emit the box node that hosts the item
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignment.CENTER, false);
            // The key hash, composition context and materialized modifier are read before
            // startNode because they describe the node that is about to be opened.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, boxItemContainerContent2);
            ComposeNodeConstructor constructor = ComposeNodeHelper.constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeHelper.setCompositionContext, composer, compositionContext);
            ComposeNodeSetter setCompoundKey = ComposeNodeHelper.setCompoundKey;
            // The compound key is written when inserting or when the remembered value differs from
            // the current hash, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            ComposerSetter.set(ComposeNodeHelper.setModifier, composer, materialized);
            // Renders the device at index inside the box; an index outside items throws from
            // ArrayList.get.
            TaskAwaitKt.DeviceItem(this.items.get(index), androidx.compose.foundation.layout.c_2.c, null, ComposableCache.LAMBDA_P, composer, 3120);
            // endGroup(true) closes the node opened by startNode, so these two calls must stay
            // paired.
            composer.endGroup(true);
        } else {
            ((Composer) composerScope).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

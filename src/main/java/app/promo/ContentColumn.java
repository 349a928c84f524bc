/*
 * Composable body that, given the paddings, emits one column and fills it with either an email
 * section or an email editor, chosen by the isLoading state, followed by a check icon. The true
 * branch passes headerState, whether isSubscribed is TRUE, and a remembered BillingActionLambda
 * over the callbacks. The false branch collects the BillingViewModel's enabledFlow when there is
 * one. It then passes pageState, the view model, the enabled flag and a remembered ActionRunner
 * that launches a background job for pageState. Each remembered callback is rebuilt only when the
 * instance it wraps changes.
 */
package app.promo;

import app.billing.SupportPurchaseManager;
import flow.StateFlowSource;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.PaddingValues;
import app.mediasync.MainViewModel;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import outlines.ComposeOutlines;
import billing.BillingViewModel;
import app.billing2.PurchaseManager;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import screens.BillingActionLambda;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import app.util.ComposeUtils;
import app.ui.util.UiHelpers;

public final class ContentColumn implements Function3 {
    public final MainViewModel headerState;
    public final Boolean isSubscribed;
    public final SupportPurchaseManager callbacks;
    public final BillingViewModel viewModel;
    public final PurchaseManager pageState;
    public final MutableState isLoading;

    public ContentColumn(MainViewModel headerState, Boolean isSubscribed, SupportPurchaseManager callbacks, BillingViewModel viewModel, PurchaseManager pageState, MutableState isLoading) {
        this.headerState = headerState;
        this.isSubscribed = isSubscribed;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final PaddingValues paddingValues = (PaddingValues) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        // A null paddings argument throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "paddings");
        ComposerImpl composerImpl;
        // If bits 0x6 of the mask are still 0, they are filled from changed(paddingValues): 4 when
        // the paddings changed, 2 when not. The body is skipped only when the result masked with
        // 0x13 is 18 and the composer may skip. For a mask of 16 with unchanged paddings, 16|2=18
        // skips; with changed paddings, 16|4=20 masks to 16 and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final BaseModifier instance = BaseModifier.INSTANCE;
            // The modifier applies the incoming paddings first, then the call with 12 and 0.0F.
            final Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(instance, paddingValues), 12,
                    0.0F, 2);
            final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(20), Alignments.START, composer, 6);
            final ComposerImpl composer2 = (ComposerImpl) composer;
            final int compoundKeyHash = composer2.compoundKeyHash;
            final CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            final NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            // Emit the column layout node
            composer2.startReusableNode();
            // Inserting means this spot is composed for the first time, so a node is created; on
            // recomposition the existing node is reused and only its values are rewritten.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNodes.SET_COMPOSITION_LOCALS, composer, localMap);
            final NodeSetter setCompoundKeyHash = ComposeUiNodes.SET_COMPOUND_KEY_HASH;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeOutlines.applyCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeRuntime.setNodeValue(ComposeUiNodes.SET_MODIFIER, composer, materialized);
            // A TRUE value takes the email section branch and FALSE takes the editor branch. Each
            // branch runs in its own replaceable group with a distinct key, so switching between
            // them replaces the emitted content instead of reusing the other branch's slots.
            final boolean loading = (Boolean) this.isLoading.getValue();
            final ComposerEmpty empty = ComposerConstants.EMPTY;
            final Boolean isSubscribed = this.isSubscribed;
            if (loading) {
                composer2.startReplaceableGroup(445159164);
                final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(instance, 1.0F);
                // A null isSubscribed counts as false here, while CheckIcon below still receives
                // the raw value, null included.
                final boolean subscribed = Intrinsics.areEqual(isSubscribed, Boolean.TRUE);
                composer2.startReplaceableGroup(1122745746);
                final SupportPurchaseManager callbacks = this.callbacks;
                final boolean changed = composer2.changedInstance(callbacks);
                Object rememberedValue = composer2.rememberedValue();
                // The click lambda is rebuilt on first composition, or when the callbacks instance
                // differs from the one recorded in the previous composition.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BillingActionLambda(callbacks, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 onClick = (Function0) rememberedValue;
                composer2.endGroup(false);
                ComposeUtils.EmailSection((u0.q_2) fillMaxWidth, this.headerState, subscribed, onClick, composer, 70);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(445485160);
                final BillingViewModel viewModel = this.viewModel;
                final StateFlowSource enabledFlow;
                // With no view model there is no flow, so nothing is collected, enabledValue stays
                // null and enabled ends up false.
                if (viewModel != null) {
                    enabledFlow = viewModel.enabledFlow;
                } else {
                    enabledFlow = null;
                }
                // The collect call sits in its own group, so composing it or skipping it,
                // depending on whether the flow exists, does not shift the slots of what follows.
                composer2.startReplaceableGroup(1122750876);
                final State collectAsState;
                if (enabledFlow == null) {
                    collectAsState = null;
                } else {
                    collectAsState = ComposeRuntime.collectStateAsState(enabledFlow, composer);
                }
                composer2.endGroup(false);
                final Boolean enabledValue = collectAsState != null ? (Boolean) collectAsState.getValue() : null;
                final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(instance, 1.0F);
                final boolean enabled = Intrinsics.areEqual(enabledValue, Boolean.TRUE);
                composer2.startReplaceableGroup(1122761346);
                final PurchaseManager pageState = this.pageState;
                final boolean changed = composer2.changedInstance(pageState);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // onRefresh is an ActionRunner with id 0; invoking it launches an ActionJob
                    // for pageState on an IO scope and returns immediately.
                    rememberedValue = new ActionRunner(pageState, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 onRefresh = (Function0) rememberedValue;
                composer2.endGroup(false);
                UiHelpers.EmailEditor(fillMaxWidth, pageState, viewModel, enabled, onRefresh, composer, 582);
                composer2.endGroup(false);
            }
            // Emitted after either branch, so the check icon is always the last child of the
            // column.
            ComposeUtils.CheckIcon(isSubscribed, composer, 0);
            // Closes the column node opened above.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

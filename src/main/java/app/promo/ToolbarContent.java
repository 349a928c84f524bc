/*
 * Composable content that builds the text and the click action for a FabWithText. The text comes
 * from a derived state over a label chosen by isSubscribed, a fallback string taken from the view
 * model's stateFlow or from a resource, and the isEnabled state. The click action is a remembered
 * GridActionLambda over the callbacks, settings and the three MutableState fields. Both the
 * derived state and the click action are kept across compositions and rebuilt only when their
 * inputs change.
 */
package app.promo;

import app.account.AccountViewModel;
import app.ui.GridActionLambda;
import app.billing.SupportPurchaseManager;
import flow.ReadonlySharedFlow;
import functions.Function0;
import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import app.mediasync.DeferredActionRunner;
import billing.BillingViewModel;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;
import app.util.ComposeUtils;

public final class ToolbarContent implements Function2 {
    public final MutableState expanded;
    public final BillingViewModel viewModel;
    public final MutableState isEnabled;
    public final SupportPurchaseManager callbacks;
    public final Boolean isSubscribed;
    public final MutableState scrollState;
    public final AccountViewModel settings;

    public ToolbarContent(BillingViewModel viewModel, Boolean isSubscribed, SupportPurchaseManager callbacks, AccountViewModel settings, MutableState isEnabled, MutableState expanded, MutableState scrollState) {
        this.viewModel = viewModel;
        this.isSubscribed = isSubscribed;
        this.callbacks = callbacks;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.expanded = expanded;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body is skipped only when the low two bits of the mask equal 2 and the composer may
        // skip; a mask of 0, 1 or 3 always runs it.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String errorMessage = null;
            final BillingViewModel viewModel = this.viewModel;
            final ReadonlySharedFlow stateFlow;
            if (viewModel != null) {
                stateFlow = viewModel.stateFlow;
            } else {
                stateFlow = null;
            }
            final ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-595613125);
            int labelRes = 2131951706;
            final State collected;
            if (stateFlow == null) {
                collected = null;
            } else {
                // The starting value passed to collectAsState is the result of c_2.J for
                // 2131951706. With no view model nothing is collected and collected stays null.
                collected = ComposeRuntime.collectAsState(stateFlow, com.bumptech.glide.c_2.J(2131951706, composer2), null, composer2, 0, 2);
            }
            composer2.endGroup(false);
            if (collected != null) {
                errorMessage = (String) collected.getValue();
            }
            composer2.startReplaceableGroup(-595614151);
            final String defaultString;
            // A null collected value, or no flow at all, falls back to the same c_2.J result for
            // 2131951706, so defaultString is never null.
            if (errorMessage == null) {
                defaultString = com.bumptech.glide.c_2.J(2131951706, composer2);
            } else {
                defaultString = errorMessage;
            }
            composer2.endGroup(false);
            final Boolean isSubscribed = this.isSubscribed;
            // labelRes stays 2131951706 unless isSubscribed is exactly Boolean.TRUE, and a null
            // isSubscribed takes the else group. Each branch opens its own keyed group, and the
            // shared endGroup below closes whichever one was opened.
            if (Intrinsics.areEqual(isSubscribed, Boolean.TRUE)) {
                composer2.startReplaceableGroup(-595605618);
                labelRes = 2131951777;
            } else {
                composer2.startReplaceableGroup(-595603349);
            }
            final String label = com.bumptech.glide.c_2.J(labelRes, composer2);
            composer2.endGroup(false);
            final State isEnabled = this.isEnabled;
            final boolean enabled = (Boolean) isEnabled.getValue();
            composer2.startReplaceableGroup(-595600108);
            final boolean changed = composer2.changed(defaultString);
            // The non-short-circuit | makes every changed call run, so each input is recorded in
            // the slot table on every composition. With || a recorded value could be skipped, and
            // a later comparison would read the wrong slot.
            final boolean labelInputsChanged = composer2.changed(isSubscribed) | changed | composer2.changed(enabled);
            Object rememberedValue = composer2.rememberedValue();
            final ComposerEmpty rememberedValue2 = ComposerConstants.EMPTY;
            if (labelInputsChanged || rememberedValue == rememberedValue2) {
                // label is not checked itself but follows from isSubscribed, which is.
                rememberedValue = ComposeRuntime.derivedStateOf(new DeferredActionRunner(label, defaultString, isEnabled, 3));
                composer2.updateRememberedValue(rememberedValue);
            }
            final State state = (State) rememberedValue;
            composer2.endGroup(false);
            composer2.startReplaceableGroup(-595590577);
            // Only the callbacks and settings instances are keys here; the three MutableState
            // fields are captured as they stand when the lambda is first built.
            final boolean callbacksChanged = composer2.changedInstance(this.callbacks) | composer2.changedInstance(this.settings);
            Object value = composer2.rememberedValue();
            if (callbacksChanged || value == rememberedValue2) {
                value = new GridActionLambda(this.callbacks, this.settings, this.isEnabled, this.expanded, this.scrollState, 2);
                composer2.updateRememberedValue(value);
            }
            final Function0 onClick = (Function0) value;
            composer2.endGroup(false);
            ComposeUtils.FabWithText(onClick, (String) state.getValue(), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}

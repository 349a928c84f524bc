/*
 * Supplies composable bodies for several screens through one SuspendFunction2, whose
 * invoke(composer, changed flags) switches on kind and reads three untyped captured values whose
 * types differ per kind. Kind 0 provides the first value to a composition local and hosts a
 * media-bar scaffold. Kind 3 shows a button whose click action is remembered per email source and
 * content. Kind 4 greets the user, collects subscription state and launches effects that fill
 * remembered states, adding a result row once a result exists. Every other kind runs an
 * ownership-check effect and shows its status.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import app.billing.SupportPurchaseManager;
import app.flow.CoroutineScope;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.mediasync.DeferredActionRunner;
import app.navigation.ActionSettingsViewModel;
import app.promo.CardContent;

import functions.SuspendFunction0;
import functions.SuspendFunction2;

import jvm.Intrinsics;

import material.AppColors;
import material.AppColorsLocal;
import material.AppTypography;
import material.MaterialComponents;
import material.TextComposables;
import material.TypographyLocal;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.DispatcherProvider;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.State;

import common.AppLocals;
import app.billing2.EmailSource;
import app.billing2.PurchaseManager;
import app.billing2.ThemeTokens;

import app.billing.ui.FlagLoader;
import app.billing.ui.ProductListUpdater;
import app.billing.ui.ProductOwnershipCheck;

import ui.render.Arrangement;
import ui.render.LayoutFactory;
import ui.render.MeasurePolicy;
import ui.render.SpacingArrangement;

import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import node.ComposeNodeConstructor;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import lambdas.ComposableLambdas;

import helpers.NodeHelpers;

import subscription.SubscriptionHolder;
import subscription.SubscriptionInfo;

import user.BUserRecord;

import content.ContentHolder;

import account.AccountViewModel;

import launch.LaunchState;

import font.FontFamily;
import font.TextDecoration;

import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.SpanStyle;
import text.TextStyleSpec;

import core.Unit;

/**
 * Composable body shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements SuspendFunction2 {
   /**
    * Chooses the branch in invoke: 0, 3 and 4 have their own cases, and any other value, including
    * 1 or 2, runs the default ownership-check body.
    */
   public final int kind;
   /**
    * Kind 0: the value provided through AppLocals.owner; kind 3: an EmailSource; kind 4: a
    * SubscriptionHolder that may be null; default: the String key for the ownership check.
    */
   public final Object first;
   /**
    * Kind 0: the MediaBarComposeActivity; kind 3: a ContentHolder; kind 4 and default: the Context
    * that loaders and checks receive.
    */
   public final Object second;
   /**
    * Kind 0: the LaunchState; kind 3: the MutableState handed to the click runner; kind 4 and
    * default: the PurchaseManager.
    */
   public final Object third;

   /**
    * Stores the captures unchecked; each branch casts them, so a kind paired with values of the
    * wrong types fails with ClassCastException only when invoke runs.
    */
   public ComposeLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Takes a Composer and a Number of changed flags and always returns Unit.INSTANCE. When the low
    * two bits of the flags equal 2 and the composer reports skipping, the body is skipped to its
    * group end; otherwise it recomposes.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
               impl.skipToGroupEnd();
            } else {
               // The provided value wraps everything composed inside the lambda below, so the
               // scaffold reads this owner rather than an outer one.
               ProvidedValue provided = AppLocals.owner.provides(this.first);
               LaunchState launchState = (LaunchState) this.third;
               MediaBarComposeActivity activity = (MediaBarComposeActivity) this.second;
               // The lambda is created with a fixed key through the composer, which ties it to
               // this call site across recompositions; 56 is the changed-flags argument passed
               // through to the provider.
               ComposerSetter.provideLocal(provided,
                     ComposableLambdas.composableLambda(-1564930776, new MediaBarScaffold(activity, launchState, 1), composer),
                     composer, 56);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
               impl.skipToGroupEnd();
            } else {
               ComposerImpl current = (ComposerImpl) composer;
               // The group keeps the remember slot below at a fixed position so rememberedValue
               // reads back the runner stored on the last pass.
               current.startReplaceableGroup(-719624181);
               EmailSource emailSource = (EmailSource) this.first;
               boolean emailChanged = current.changedInstance(emailSource);
               ContentHolder content = (ContentHolder) this.second;
               // The runner is rebuilt only when the email source or content instance changes; the
               // MutableState in third is not a key, so a new state instance alone keeps the old
               // runner.
               boolean invalid = emailChanged | current.changedInstance(content);
               Object remembered = current.rememberedValue();
               if (invalid || remembered == ComposerEmpty.EMPTY) {
                  MutableState state = (MutableState) this.third;
                  // Mode 4 of DeferredActionRunner, given content, email source and state, becomes
                  // the button's click action.
                  remembered = new DeferredActionRunner(content, emailSource, state, 4);
                  current.updateRememberedValue(remembered);
               }
               SuspendFunction0 onClick = (SuspendFunction0) remembered;
               current.endReplaceableGroup(false);
               // Only the click action and the label composable are set; the other slots are
               // passed as null or false so the button uses its defaults.
               MaterialComponents.button(onClick, null, false, null, null, null, null, null, null, ThemeTokens.buttonLabel,
                     current, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            // Keeps the low two bits of the changed flags; only the value 2 allows the skip below.
            int mask = ((Number) changedFlags).intValue() & 3;
            Unit unit = Unit.INSTANCE;
            if (mask == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }
            SubscriptionHolder holder = (SubscriptionHolder) this.first;
            CoroutineScope userSource;
            CoroutineScope userFlow;
            // The user flow is built only when both the holder and its userSource exist; otherwise
            // it stays null and no state is collected.
            if (holder != null && (userSource = holder.userSource) != null) {
               userFlow = new CoroutineScope(userSource, 1);
            } else {
               userFlow = null;
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // The group wraps the conditional collect so the slot layout matches whether or not a
            // flow exists.
            impl.startReplaceableGroup(483169715);
            State userState;
            if (userFlow == null) {
               userState = null;
            } else {
               userState = ComposerSetter.collectStateWith(userFlow, null, null, impl, 48, 2);
            }
            impl.endReplaceableGroup(false);
            BUserRecord user;
            String displayName;
            // A missing state, a null record or a record with a null name all leave displayName
            // null.
            if (userState != null && (user = (BUserRecord) userState.getValue()) != null) {
               displayName = user.displayName;
            } else {
               displayName = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            SpacingArrangement spacing = Arrangement.spaced(12);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            // Both row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(spacing, centerVertically, impl, 6);
            int keyHash = impl.compoundKeyHash;
            CompositionContext localMap = impl.currentCompositionLocalScope();
            Modifier materialized = ModifierFactory.materialize(impl, rowModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // Opens the row's layout node; on the first composition a new node is built from the
            // constructor, and on later passes the existing node is reused.
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, impl, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetter.set(setLocalMap, impl, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setNodeKey;
            // The key hash is written only when inserting or when the stored value differs, so a
            // steady recomposition skips the update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               NodeHelpers.reconcileKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.set(setModifier, impl, materialized);
            impl.startReplaceableGroup(1447137899);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            impl.startReplaceableGroup(1447138991);
            CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
            // The label span copies only the body font weight and size from the current
            // typography.
            FontFamily bodyWeight = ((AppTypography) impl.consume(typographyLocal)).body.spanStyle.fontWeight;
            long bodySize = ((AppTypography) impl.consume(typographyLocal)).body.spanStyle.fontSize;
            int labelStyle = builder.pushStyle(new SpanStyle(0L, bodySize, bodyWeight, null, null, null, null, 0L, null, null,
                  null, 0L, null, null, 65529));
            // The try/finally pops the pushed style even if appending throws, so later spans do
            // not inherit it.
            try {
               builder.append(com.bumptech.glide.c_2.J(2131952150, impl));
            } finally {
               builder.pop(labelStyle);
            }
            impl.endReplaceableGroup(false);
            FontFamily titleWeight = ((AppTypography) impl.consume(typographyLocal)).title.spanStyle.fontWeight;
            TextDecoration italic = new TextDecoration(1);
            // The name span uses the title weight plus the same TextDecoration(1) that the result
            // text applies further down.
            int nameStyle = builder.pushStyle(new SpanStyle(0L, 0L, titleWeight, italic, null, null, null, 0L, null, null,
                  null, 0L, null, null, 65523));
            try {
               // String.valueOf turns a null displayName into the four characters null, so the
               // text still renders when no user is known.
               builder.append(String.valueOf(displayName));
            } finally {
               builder.pop(nameStyle);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            impl.endReplaceableGroup(false);
            // Shows the built annotated string, with the label span followed by the name span, as
            // the row's text.
            TextComposables.annotatedText(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, null, impl, 0, 0, 262142);
            MaterialComponents.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 2, 0L, impl, 54, 4);
            ReadOnlyStateFlow subscriptionFlow;
            if (holder != null) {
               subscriptionFlow = holder.subscriptionFlow;
            } else {
               subscriptionFlow = null;
            }
            impl.startReplaceableGroup(1447169348);
            State subscriptionState;
            // As with the user flow, a missing holder or flow collects nothing and leaves
            // subscription null.
            if (subscriptionFlow == null) {
               subscriptionState = null;
            } else {
               subscriptionState = ComposerSetter.collectState(subscriptionFlow, impl);
            }
            impl.endReplaceableGroup(false);
            SubscriptionInfo subscription;
            if (subscriptionState != null) {
               subscription = (SubscriptionInfo) subscriptionState.getValue();
            } else {
               subscription = null;
            }
            impl.startReplaceableGroup(1447171682);
            Object flagRemembered = impl.rememberedValue();
            DispatcherProvider empty = ComposerEmpty.EMPTY;
            DispatcherProvider policy = DispatcherProvider.defaultPolicy;
            // The flag starts false on first composition and keeps its state object on later
            // passes, since it has no keys.
            if (flagRemembered == empty) {
               flagRemembered = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
               impl.updateRememberedValue(flagRemembered);
            }
            MutableState flagState = (MutableState) flagRemembered;
            impl.endReplaceableGroup(false);
            impl.startReplaceableGroup(1447175775);
            Context context = (Context) this.second;
            boolean contextChanged = impl.changedInstance(context);
            Object loaderRemembered = impl.rememberedValue();
            // The loader is rebuilt when the context instance changes and receives the flag state
            // it is meant to set.
            if (contextChanged || loaderRemembered == empty) {
               loaderRemembered = new FlagLoader(context, flagState, null);
               impl.updateRememberedValue(loaderRemembered);
            }
            SuspendFunction2 loader = (SuspendFunction2) loaderRemembered;
            impl.endReplaceableGroup(false);
            // Keyed on the constant Unit, so the effect starts once when first composed and is not
            // restarted by recomposition.
            ComposerSetter.effect(loader, impl, unit);
            impl.startReplaceableGroup(1447180362);
            Object resultRemembered = impl.rememberedValue();
            if (resultRemembered == empty) {
               // Result and detail start null and are filled by the updater; the result row below
               // stays hidden until result is non-null.
               resultRemembered = ComposerSetter.mutableStateOf(null, policy);
               impl.updateRememberedValue(resultRemembered);
            }
            MutableState resultState = (MutableState) resultRemembered;
            Object detailRemembered = com.google.android.gms.internal.ads.a_2.f(impl, false, 1447184426);
            if (detailRemembered == empty) {
               detailRemembered = ComposerSetter.mutableStateOf(null, policy);
               impl.updateRememberedValue(detailRemembered);
            }
            MutableState detailState = (MutableState) detailRemembered;
            impl.endReplaceableGroup(false);
            String firstLabel = com.bumptech.glide.c_2.J(2131952152, impl);
            String secondLabel = com.bumptech.glide.c_2.J(2131952153, impl);
            Boolean flag = (Boolean) flagState.getValue();
            flag.booleanValue();
            impl.startReplaceableGroup(1447196156);
            // The updater is rebuilt when the subscription, either label or the purchase manager
            // changes, so it always captures current values.
            boolean inputsChanged = impl.changedInstance(subscription) | impl.changed(firstLabel) | impl.changed(secondLabel);
            PurchaseManager purchaseManager = (PurchaseManager) this.third;
            boolean invalid = inputsChanged | impl.changedInstance(purchaseManager);
            Object updaterRemembered = impl.rememberedValue();
            if (invalid || updaterRemembered == empty) {
               ProductListUpdater updater = new ProductListUpdater(subscription, firstLabel, secondLabel, purchaseManager,
                     flagState, detailState, resultState, null);
               impl.updateRememberedValue(updater);
               updaterRemembered = updater;
            }
            SuspendFunction2 updaterBlock = (SuspendFunction2) updaterRemembered;
            impl.endReplaceableGroup(false);
            // The effect restarts whenever the subscription or the flag value read above changes,
            // re-running the updater with the new inputs.
            ComposerSetter.KeyedEffect(subscription, flag, updaterBlock, impl);
            String result = (String) resultState.getValue();
            impl.startReplaceableGroup(1447227283);
            // The inner row and its texts exist only while a result is present; the enclosing
            // group keeps slots aligned when it toggles.
            if (result != null) {
               Modifier resultModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               // This row is spaced 8 apart rather than the outer row's 12.
               MeasurePolicy resultPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.spaced(8), centerVertically, impl, 54);
               int resultKeyHash = impl.compoundKeyHash;
               CompositionContext resultLocalMap = impl.currentCompositionLocalScope();
               Modifier resultMaterialized = ModifierFactory.materialize(impl, resultModifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               ComposerSetter.set(setMeasurePolicy, impl, resultPolicy);
               ComposerSetter.set(setLocalMap, impl, resultLocalMap);
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), resultKeyHash)) {
                  NodeHelpers.reconcileKey(resultKeyHash, impl, resultKeyHash, setKeyHash);
               }
               ComposerSetter.set(setModifier, impl, resultMaterialized);
               TextComposables.text(com.bumptech.glide.c_2.J(2131952149, impl), null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(typographyLocal)).body, impl, 0, 0, 65534);
               boolean flagValue = (Boolean) flagState.getValue();
               String detail = (String) detailState.getValue();
               impl.startReplaceableGroup(-1153545646);
               boolean resultChanged = impl.changed(result);
               // The derived state is recreated when the flag, result or detail changes; mode 7 of
               // DeferredActionRunner computes the shown string from result and the two states.
               boolean derivedInvalid = impl.changedBoolean(flagValue) | resultChanged | impl.changed(detail);
               Object derivedRemembered = impl.rememberedValue();
               if (derivedInvalid || derivedRemembered == empty) {
                  derivedRemembered = ComposerSetter.derivedStateOf(new DeferredActionRunner(result, flagState, detailState, 7));
                  impl.updateRememberedValue(derivedRemembered);
               }
               State derivedText = (State) derivedRemembered;
               impl.endReplaceableGroup(false);
               // The derived string is drawn in the title style copied with the TextDecoration(1)
               // also used for the name span.
               TextComposables.text((String) derivedText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null,
                     TextStyleSpec.copy(((AppTypography) impl.consume(typographyLocal)).title, 0L, 0L, null,
                           new TextDecoration(1), null, 0L, 0L, null, null, 16777207),
                     impl, 0, 0, 65534);
               // Passing true closes the inner row node opened at startNode above.
               impl.endReplaceableGroup(true);
            }
            impl.endReplaceableGroup(false);
            // Closes the outer row node; the groups between its startNode and here are each closed
            // in order before this call.
            impl.endReplaceableGroup(true);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
               impl.skipToGroupEnd();
            } else {
               ComposerImpl current = (ComposerImpl) composer;
               current.startReplaceableGroup(-634514984);
               Object remembered = current.rememberedValue();
               DispatcherProvider empty = ComposerEmpty.EMPTY;
               // The status starts null and is later set by the ownership check.
               if (remembered == empty) {
                  remembered = ComposerSetter.mutableStateOf(null, DispatcherProvider.defaultPolicy);
                  current.updateRememberedValue(remembered);
               }
               MutableState statusState = (MutableState) remembered;
               current.endReplaceableGroup(false);
               String firstLabel = com.bumptech.glide.c_2.J(2131952152, current);
               String secondLabel = com.bumptech.glide.c_2.J(2131952153, current);
               current.startReplaceableGroup(-634502468);
               boolean contextChanged = current.changedInstance((Context) this.second);
               String key = (String) this.first;
               // The check is rebuilt when the context, key, purchase manager or either label
               // changes, so it never runs with stale inputs.
               boolean invalid = contextChanged | current.changed(key) | current.changedInstance((PurchaseManager) this.third)
                     | current.changed(firstLabel) | current.changed(secondLabel);
               Object checkRemembered = current.rememberedValue();
               if (invalid || checkRemembered == empty) {
                  Context context = (Context) this.second;
                  String checkKey = (String) this.first;
                  PurchaseManager purchaseManager = (PurchaseManager) this.third;
                  ProductOwnershipCheck check = new ProductOwnershipCheck(context, checkKey, purchaseManager, firstLabel,
                        secondLabel, statusState, null);
                  current.updateRememberedValue(check);
                  checkRemembered = check;
               }
               SuspendFunction2 checkBlock = (SuspendFunction2) checkRemembered;
               current.endReplaceableGroup(false);
               // The effect is keyed on the key string, so it restarts only when the key changes,
               // not on every recomposition.
               ComposerSetter.effect(checkBlock, current, key);
               String status = (String) statusState.getValue();
               current.startReplaceableGroup(-634468995);
               // A null status falls back to a fixed resource string; any set status, even an
               // empty one, is shown as is.
               String shown = status == null ? com.bumptech.glide.c_2.J(2131951900, current) : status;
               current.endReplaceableGroup(false);
               // The status is drawn in the caption style with the theme's text colour.
               TextComposables.text(shown, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 10),
                     ((AppColors) current.consume(AppColorsLocal.LocalColors)).textColor, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null,
                     ((AppTypography) current.consume(TypographyLocal.LocalTypography)).caption, current, 48, 0, 65528);
            }
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Holds three untyped captured values and a selector. When invoked with a composer and change
 * flags, it runs one of two composable bodies. Kind 1 wraps a settings content lambda in a
 * Material surface. Any other kind reads two license flows from an optional purchase manager and
 * passes their current booleans to a card content lambda inside a surface. Both bodies return Unit
 * and skip their work when the composer allows it.
 */
package app.ui.compose;

import android.content.Context;

import app.navigation.ActionSettingsViewModel;
import modifier.Modifier;
import modifier.ModifierCompanion;

import app.account.AccountViewModel;
import app.billing.SupportPurchaseManager;
import app.billing2.LauncherUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.promo.CardContent;

import functions.SuspendFunction2;

import material.MaterialComponents;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionLocal;
import composition.MutableState;
import runtime.State;

import lambdas.ComposableLambdas;

import core.Unit;

/**
 * Composable body shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements SuspendFunction2 {
   /**
    * Value 1 picks the settings body; every other value, including 0 or negatives, falls to the
    * license card body.
    */
   public final int kind;
   /**
    * Its meaning depends on kind: a MutableState for kind 1, otherwise a possibly null
    * SupportPurchaseManager. A mismatch fails with ClassCastException when invoked.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Argument order differs from field order: kind comes last.
    */
   public ComposeLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      switch (this.kind) {
         case 1: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            // When the low two bits of the flags equal 2 and the composer reports it may skip, the
            // group is skipped and no surface is emitted.
            if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
               impl.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 0.0F, 500, 1);
               ActionSettingsViewModel viewModel = (ActionSettingsViewModel) this.second;
               MutableState firstState = (MutableState) this.first;
               // The captured values are passed on unchanged, in the order the content constructor
               // takes them: first, viewModel, third.
               MutableState thirdState = (MutableState) this.third;
               MaterialComponents.surface(modifier, null, null, null, null,
                     ComposableLambdas.composableLambda(1001056144, new ComposeScreenContent(firstState, viewModel, thirdState), composer),
                     composer, 196614, 30);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
               impl.skipToGroupEnd();
            } else {
               CompositionLocal contextLocal = LauncherUtils.firstConfig;
               ComposerImpl current = (ComposerImpl) composer;
               Context context = (Context) current.consume(contextLocal);
               SupportPurchaseManager manager = (SupportPurchaseManager) this.first;
               State bigState = null;
               MutableStateFlow smallFlow;
               // A null manager leaves both flows null, so the card receives false for both
               // licenses.
               if (manager != null) {
                  smallFlow = manager.smallLicenseFlow;
               } else {
                  smallFlow = null;
               }
               // Each conditional collectState call sits in its own keyed replaceable group, so
               // the composer's slots stay aligned whether or not a flow exists.
               current.startReplaceableGroup(-595521027);
               State smallState;
               if (smallFlow == null) {
                  smallState = null;
               } else {
                  smallState = ComposerSetter.collectState(smallFlow, current);
               }
               boolean fallback = false;
               current.endReplaceableGroup(false);
               // The collected value is cast to Boolean; with no flow, the small license reads
               // false.
               boolean small = smallState != null ? ((Boolean) smallState.getValue()).booleanValue() : false;
               MutableStateFlow bigFlow;
               if (manager != null) {
                  bigFlow = manager.bigLicenseFlow;
               } else {
                  bigFlow = null;
               }
               current.startReplaceableGroup(-595517059);
               if (bigFlow != null) {
                  bigState = ComposerSetter.collectState(bigFlow, current);
               }
               current.endReplaceableGroup(false);
               // The same rule applies to the big license: an absent flow gives false.
               boolean big = bigState != null ? ((Boolean) bigState.getValue()).booleanValue() : fallback;
               MutableState dialogState = (MutableState) this.third;
               SupportPurchaseManager cardManager = (SupportPurchaseManager) this.first;
               AccountViewModel account = (AccountViewModel) this.second;
               // Example: a manager whose small flow holds true and whose big flow holds false
               // yields CardContent(true, false, manager, account, dialogState).
               MaterialComponents.surface(null, null, null, null, null,
                     ComposableLambdas.composableLambda(-903895247, new CardContent(small, big, cardManager, account, dialogState), current),
                     current, 196608, 31);
            }
            return Unit.INSTANCE;
         }
      }
   }
}

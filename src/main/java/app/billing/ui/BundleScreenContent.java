/*
 * Builds a bundle and purchase screen as the body of an animated-visibility block: a padded column
 * with a header box (title text and close button), an optional group selector, and one of several
 * purchase card layouts. Card text comes from derived states built over the remote bundle config,
 * the context, the premium flag and the subscription info, and each state is rebuilt when its keys
 * change. A launched effect keyed on the view state value, premium flag and subscription info runs
 * a RetryLoop that shares an int counter and the view state with the support-text derivation. The
 * ordinal of the BillingState in viewState picks the card branch: 0 for hosted bundles, 2 for a
 * single card, any other value for in-app purchase options.
 */
package app.billing.ui;

import android.content.Context;

import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.ui.util.UiHelpers;

import app.mediasync.CallbackRouter;
import app.mediasync.DeferredActionRunner;
import animation.VisibilityScope;
import billing.SubscriptionInfo;
import app.ui.StateSetter;
import app.ui.SupportTextProvider;
import checks.Checks;

import com.android.billingclient.api.Purchase;

import composable.ComposableContent;
import config.RemoteConfigRepository;
import core.UnitValue;
import font.TextWeight;
import functions.Lambda0;
import functions.Lambda2;
import functions.Lambda3;
import functions.UnaryLambda;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnLayoutPolicy;
import ui.render.ColumnMeasure;
import ui.render.OutlinedCardScope;
import layout.Spacers;
import material.AppTypography;
import material.ButtonComposable;
import material.TextComposable2;
import material.TypographyLocal;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposerDefaults;
import runtime.ComposerEx;
import runtime.ComposerScope;
import runtime.CompositionDslContext;
import runtime.IntValueState;
import runtime.LocalKey;
import runtime.ReadableState;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import runtime.WritableState;
import support.ComposeSupport;
import text.TextStyleSpec;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import units.TextDrawStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BundleScreenContent implements Lambda3 {
    public final UiModifier modifier;
    public final boolean isCompact;
    /**
     * Holds the selected BillingState; its ordinal picks the card branch, it keys the effect and
     * the derived texts, and the group selector writes to it through a StateSetter.
     */
    public final WritableState viewState;
    public final boolean isPremium;
    /**
     * Subscription info handed to the retry effect and the support-text derivation; its identity
     * is one of the effect keys.
     */
    public final SubscriptionInfo controller;
    /**
     * Bundle config captured at construction; the title, selected-bundle, support-text and
     * bundle-text states are rebuilt when it changes, while the IAP-only switch reads the
     * repository's config instead.
     */
    public final BundleDataRemoteConfig remoteConfig;
    public final PurchaseManager purchases;
    public final BillingState billingState;
    public final Context context;
    /**
     * Passed through only to the purchase-options card.
     */
    public final Boolean isSubscribed;
    public final Lambda0 onClick;
    /**
     * List of plan groups; the group selector is drawn only when it holds more than one entry.
     */
    public final ReadableState bundles;

    public BundleScreenContent(UiModifier modifier, boolean isCompact, WritableState viewState, boolean isPremium,
            SubscriptionInfo controller, BundleDataRemoteConfig remoteConfig, PurchaseManager purchases,
            BillingState billingState, Context context, Boolean isSubscribed, Lambda0 onClick, ReadableState bundles) {
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.viewState = viewState;
        this.isPremium = isPremium;
        this.controller = controller;
        this.remoteConfig = remoteConfig;
        this.purchases = purchases;
        this.billingState = billingState;
        this.context = context;
        this.isSubscribed = isSubscribed;
        this.onClick = onClick;
        this.bundles = bundles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        ComposerScope composerScope = (ComposerScope) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UiModifier outerPadding;
        // Compact and regular layouts build different outer padding modifiers from 16; the result
        // is chained after the caller's modifier, so the caller's modifier comes first in the
        // chain.
        if (isCompact) {
            float padding = 16;
            outerPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, padding, 0.0F, 8);
        } else {
            outerPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
        }
        UiModifier modifierThen = modifier.then(outerPadding);
        float spacing = 20;
        // Column children are spaced by 20 and start-aligned; the same 20 is reused for the
        // trailing spacer at the end.
        ColumnLayoutPolicy columnPolicy = ColumnMeasure.rememberColumnPolicy(Arrangements.spacedBy(spacing), Alignments.START, composerScope, 6);
        ComposerEx composerEx = (ComposerEx) composerScope;
        int columnKeyHash = composerEx.compoundKeyProvider;
        CompositionDslContext columnContext = composerEx.currentCompositionContext();
        UiModifier columnMaterialized = ModifierFactory.materialize(composerScope, modifierThen);
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
        // Opens the column node the same way as every layout here: start reusable node, copy the
        // constructor or start a replacement group, then set policy, context, key hash and
        // materialized modifier.
        composerEx.startReusableNode();
        if (composerEx.persistentProvider) {
            composerEx.changeListCopy(constructor);
        } else {
            composerEx.startBlockReplacementGroup();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.update(setMeasurePolicy, composerScope, columnPolicy);
        NodeSetter setCompositionContext = UiNodeSetters.SET_COMPOSITION_CONTEXT;
        RuntimeHelpers.update(setCompositionContext, composerScope, columnContext);
        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only for a persistent provider or when the stored slot differs,
        // so an unchanged hash is not written again.
        if (composerEx.persistentProvider || !Checks.areEqual(composerEx.nextHierarchyNode(), columnKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, composerEx, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        RuntimeHelpers.update(setModifier, composerScope, columnMaterialized);
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        boolean compact = isCompact;
        UiModifier headerPadding;
        // The header box uses 8 where the column used 16, chosen by the same compact flag.
        if (compact) {
            float padding = 8;
            headerPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, padding, padding, 0.0F, 8);
        } else {
            headerPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8);
        }
        UiModifier headerModifier = fullWidth.then(headerPadding);
        // Top-start box holding the title and the close button; the button is moved to center-end
        // by its own alignment modifier.
        LayoutPolicy boxPolicy = BoxMeasure.rememberBoxPolicy(Alignments.TOP_START, false);
        int boxKeyHash = composerEx.compoundKeyProvider;
        CompositionDslContext boxContext = composerEx.currentCompositionContext();
        UiModifier boxMaterialized = ModifierFactory.materialize(composerScope, headerModifier);
        composerEx.startReusableNode();
        if (composerEx.persistentProvider) {
            composerEx.changeListCopy(constructor);
        } else {
            composerEx.startBlockReplacementGroup();
        }
        RuntimeHelpers.update(setMeasurePolicy, composerScope, boxPolicy);
        RuntimeHelpers.update(setCompositionContext, composerScope, boxContext);
        // Same conditional key-hash write as the column node, now for the header box.
        if (composerEx.persistentProvider || !Checks.areEqual(composerEx.nextHierarchyNode(), boxKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(boxKeyHash, composerEx, boxKeyHash, setKeyHash);
        }
        RuntimeHelpers.update(setModifier, composerScope, boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerEx.changeComposerState(-1900978977);
        BundleDataRemoteConfig config = this.remoteConfig;
        // The title state is rebuilt when the config differs from the stored one or on the first
        // pass; otherwise the stored derived state is reused.
        boolean configChanged = composerEx.hasChanges(config);
        Object titleValue = composerEx.nextHierarchyNode();
        RuntimeToken empty = ComposerDefaults.EMPTY;
        Context appContext = context;
        if (configChanged || titleValue == empty) {
            // BundleResolver in mode 1 derives the title string from the config and context.
            titleValue = RuntimeHelpers.derivedStateOf(new BundleResolver(config, appContext, 1));
            composerEx.assignValue(titleValue);
        }
        ReadableState titleState = (ReadableState) titleValue;
        composerEx.finishRestartGroup(false);
        // Reading the derived value here subscribes this content to later title changes.
        String title = (String) titleState.getValue();
        TextStyleSpec titleStyle;
        // Compact titles merge bodySmall with 10 sp and normal weight; regular titles merge
        // titleMedium with normal weight; each branch is wrapped in its own group.
        if (compact) {
            composerEx.changeComposerState(1199571253);
            LocalKey typographyKey = TypographyLocal.INSTANCE;
            TextStyleSpec bodySmall = ((AppTypography) composerEx.provideProvider(typographyKey)).bodySmall;
            TextWeight normal = TextWeight.NORMAL;
            titleStyle = TextStyleSpec.merge(bodySmall, 0L, TextDrawStyle.sp(10), normal, null, null, 0L, 0L, null, null, 16777209);
            composerEx.finishRestartGroup(false);
        } else {
            composerEx.changeComposerState(-1900961207);
            LocalKey typographyKey = TypographyLocal.INSTANCE;
            titleStyle = TextStyleSpec.merge(((AppTypography) composerEx.provideProvider(typographyKey)).titleMedium, 0L, 0L, TextWeight.NORMAL, null, null, 0L, 0L, null, null, 16777211);
            composerEx.finishRestartGroup(false);
        }
        TextComposable2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65534);
        int iconSize;
        UiModifier iconBase;
        if (compact) {
            iconSize = 16;
            iconBase = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 16, 0.0F, 11);
        } else {
            iconSize = 16;
            iconBase = modifierCompanion;
        }
        // The icon size works out to 16 when compact and 24 otherwise: both branches set iconSize
        // to 16, but the non-compact case is replaced by 24 here, and only the compact base
        // carries an extra padding modifier.
        UiModifier iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l((u0.q_2) iconBase, !compact ? 24 : iconSize), Alignments.CENTER_END);
        ComposableContent closeIcon = BundleIcons.closeIconContent;
        // The close button calls onClick; its content is the shared closeIcon from BundleIcons.
        ButtonComposable.iconButton(this.onClick, iconModifier, false, null, null, closeIcon, composerScope, 196608, 28);
        // Closes the header box node before the column's remaining children.
        composerEx.finishRestartGroup(true);
        composerEx.changeComposerState(-272797617);
        ReadableState bundleGroups = this.bundles;
        // Count of plan groups read from the state; reading it subscribes this content to list
        // changes.
        int groupCount = ((List) bundleGroups.getValue()).size();
        WritableState productTypeState = this.viewState;
        // The selector is drawn only for two or more groups; with 0 or 1 nothing is emitted in its
        // place.
        if (groupCount > 1) {
            List groups = (List) bundleGroups.getValue();
            BillingState selectedType = (BillingState) productTypeState.getValue();
            composerEx.changeComposerState(-272789969);
            boolean stateChanged = composerEx.hasChanges(productTypeState);
            Object setterValue = composerEx.nextHierarchyNode();
            // The setter over viewState is rebuilt when the state object differs, so the selector
            // always writes to the current state.
            if (stateChanged || setterValue == empty) {
                setterValue = new StateSetter(productTypeState, 18);
                composerEx.assignValue(setterValue);
            }
            UnaryLambda onSelect = (UnaryLambda) setterValue;
            composerEx.finishRestartGroup(false);
            // Receives the groups, the currently selected BillingState, the compact flag and the
            // setter.
            com.bumptech.glide.d_2.a(groups, selectedType, compact, onSelect, null, 0L, composerScope, 0);
        }
        Object counterValue = com.google.android.gms.internal.ads.a_2.f(composerEx, false, -272778744);
        // The counter slot is created as an int state of 0 on the first pass and reused
        // afterwards; it is handed to the RetryLoop, and its value feeds the support-text key.
        if (counterValue == empty) {
            counterValue = RuntimeHelpers.mutableIntStateOf(0);
            composerEx.assignValue(counterValue);
        }
        IntValueState refreshCounter = (IntValueState) counterValue;
        composerEx.finishRestartGroup(false);
        BillingState effectType = (BillingState) productTypeState.getValue();
        boolean premium = this.isPremium;
        Boolean premiumKey = premium;
        composerEx.changeComposerState(-272772126);
        // The effect block is rebuilt when the view state object, the premium flag or the
        // subscription info instance changes; it captures the counter and view state so it can
        // read or update them.
        boolean effectKeysChanged = composerEx.hasChanges(productTypeState) | composerEx.hasBooleanChanges(premium);
        SubscriptionInfo subscriptionInfo = this.controller;
        boolean effectChanged = effectKeysChanged | composerEx.hasInstanceChanges(subscriptionInfo);
        Object effectValue = composerEx.nextHierarchyNode();
        if (effectChanged || effectValue == empty) {
            RetryLoop effect = new RetryLoop(premium, subscriptionInfo, refreshCounter, productTypeState, null);
            composerEx.assignValue(effect);
            effectValue = effect;
        }
        Lambda2 effectBlock = (Lambda2) effectValue;
        composerEx.finishRestartGroup(false);
        // launchedEffect is keyed on the current BillingState value, premium and subscription
        // info, so selecting another type starts the block again with the new keys.
        RuntimeHelpers.launchedEffect(effectType, premiumKey, subscriptionInfo, effectBlock, composerScope);
        composerEx.changeComposerState(-272738816);
        boolean bundleConfigChanged = composerEx.hasChanges(config);
        Object selectedBundleValue = composerEx.nextHierarchyNode();
        if (bundleConfigChanged || selectedBundleValue == empty) {
            // BundleResolver in mode 2 derives the selected bundle from the same config and
            // context; it is rebuilt only when the config changes.
            selectedBundleValue = RuntimeHelpers.derivedStateOf(new BundleResolver(config, appContext, 2));
            composerEx.assignValue(selectedBundleValue);
        }
        ReadableState selectedBundleState = (ReadableState) selectedBundleValue;
        composerEx.finishRestartGroup(false);
        BillingState supportType = (BillingState) productTypeState.getValue();
        int refreshCount = refreshCounter.getIntValue();
        BundleRC selectedBundle = (BundleRC) selectedBundleState.getValue();
        composerEx.changeComposerState(-272725460);
        // Support text is keyed on the view state value, premium flag, subscription info, config,
        // selected bundle and refresh counter; the counter goes through scheduleEffectRecheck and
        // its result joins the change check.
        boolean supportKeysChanged = composerEx.hasChanges(supportType) | composerEx.hasBooleanChanges(premium)
                | composerEx.hasChanges(subscriptionInfo) | composerEx.hasChanges(config);
        boolean supportChanged = composerEx.scheduleEffectRecheck(refreshCount) | supportKeysChanged | composerEx.hasChanges(selectedBundle);
        Object supportTextValue = composerEx.nextHierarchyNode();
        if (supportChanged || supportTextValue == empty) {
            // SupportTextProvider reads the view state and the selected-bundle state, so the
            // derived text also follows later changes of those states.
            supportTextValue = RuntimeHelpers.derivedStateOf(new SupportTextProvider(config, appContext, premium, subscriptionInfo, (i0.X_2) productTypeState, selectedBundleState));
            composerEx.assignValue(supportTextValue);
        }
        ReadableState supportTextState = (ReadableState) supportTextValue;
        composerEx.finishRestartGroup(false);
        BillingState bundleType = (BillingState) productTypeState.getValue();
        BundleRC bundleForText = (BundleRC) selectedBundleState.getValue();
        composerEx.changeComposerState(-272680125);
        // Bundle text is rebuilt when the view state value, config or selected bundle changes;
        // DeferredActionRunner in mode 6 derives it from config, context and the selected-bundle
        // state.
        boolean bundleTextChanged = composerEx.hasChanges(bundleType) | composerEx.hasChanges(config) | composerEx.hasChanges(bundleForText);
        Object bundleTextValue = composerEx.nextHierarchyNode();
        if (bundleTextChanged || bundleTextValue == empty) {
            bundleTextValue = RuntimeHelpers.derivedStateOf(new DeferredActionRunner(config, appContext, selectedBundleState, 6));
            composerEx.assignValue(bundleTextValue);
        }
        ReadableState bundleTextState = (ReadableState) bundleTextValue;
        composerEx.finishRestartGroup(false);
        // Ordinal 0 shows hosted bundle cards, 2 shows one card, and any other ordinal shows
        // in-app purchase content.
        int ordinal = ((BillingState) productTypeState.getValue()).ordinal();
        PurchaseManager purchaseManager = this.purchases;
        BillingState state = this.billingState;
        if (ordinal != 0) {
            if (ordinal != 2) {
                composerEx.changeComposerState(143398911);
                // The IAP-only switch reads the repository's current bundle config, not the
                // remoteConfig field; a null config, a null map, or a map with no entry for this
                // package (getOrDefault gives FALSE) falls through to the purchase-options card.
                BundleDataRemoteConfig globalConfig = RemoteConfigRepository.INSTANCE.getBundleConfig().getValue();
                iapOnly: {
                    if (globalConfig != null) {
                        Map<String, Boolean> showIAPOnly = globalConfig.getShowIAPOnly();
                        if (showIAPOnly != null) {
                            String packageName = appContext.getPackageName();
                            Checks.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                            // The remote config may limit this app to the in-app purchase card only
                            if (showIAPOnly.getOrDefault(packageName, Boolean.FALSE).booleanValue()) {
                                composerEx.changeComposerState(143525174);
                                boolean hasSingleDevice;
                                // Scans owned purchases for the product id
                                // "support_dev_single_device_model": the outer loop walks
                                // purchases and the inner do-while walks their product ids. A
                                // match sets the flag and leaves the labelled block; a null
                                // manager, a null or empty list, or no match leaves it false. For
                                // example, purchases with ids ["x"] and then
                                // ["support_dev_single_device_model"]: the first list runs out and
                                // moves on, the second matches, giving true.
                                singleSearch: {
                                    if (purchaseManager != null) {
                                        ArrayList owned = purchaseManager.getOwnedPurchases();
                                        if (owned != null && !owned.isEmpty()) {
                                            Iterator purchaseIterator = owned.iterator();
                                            singlePurchases: while (purchaseIterator.hasNext()) {
                                                List products = ((Purchase) purchaseIterator.next()).getProducts();
                                                if (products.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator productIterator = products.iterator();
                                                do {
                                                    if (!productIterator.hasNext()) {
                                                        continue singlePurchases;
                                                    }
                                                } while (!Checks.areEqual((String) productIterator.next(),
                                                        "support_dev_single_device_model"));
                                                hasSingleDevice = true;
                                                break singleSearch;
                                            }
                                        }
                                    }
                                    hasSingleDevice = false;
                                }
                                boolean hasTwoDevices;
                                // Same scan for "support_dev_two_device_models"; the owned list is
                                // fetched from the manager again rather than reused.
                                twoSearch: {
                                    if (purchaseManager != null) {
                                        ArrayList owned = purchaseManager.getOwnedPurchases();
                                        if (owned != null && !owned.isEmpty()) {
                                            Iterator purchaseIterator = owned.iterator();
                                            twoPurchases: while (purchaseIterator.hasNext()) {
                                                List products = ((Purchase) purchaseIterator.next()).getProducts();
                                                if (products.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator productIterator = products.iterator();
                                                do {
                                                    if (!productIterator.hasNext()) {
                                                        continue twoPurchases;
                                                    }
                                                } while (!Checks.areEqual((String) productIterator.next(),
                                                        "support_dev_two_device_models"));
                                                hasTwoDevices = true;
                                                break twoSearch;
                                            }
                                        }
                                    }
                                    hasTwoDevices = false;
                                }
                                // The IAP-only card gets both ownership flags, the manager,
                                // billing state, current support text and compact flag; break
                                // iapOnly then skips the purchase-options path.
                                com.bumptech.glide.d_2.h(UiHelpers.withDefaultModifier(OutlinedCardScope.cardModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                        1.0F)), UiHelpers.rememberEmptyState(composerScope)), hasSingleDevice, hasTwoDevices, purchaseManager, state,
                                        (String) supportTextState.getValue(), compact, composerScope, 36864);
                                composerEx.finishRestartGroup(false);
                                break iapOnly;
                            }
                        }
                    }
                    composerEx.changeComposerState(145064603);
                    UiModifier cardModifier = UiHelpers.withDefaultModifier(OutlinedCardScope.cardModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), UiHelpers.rememberEmptyState(composerScope));
                    // DefaultChipStyle is used when compact, ChipDefaults otherwise.
                    ChipStyle chipStyle = compact ? DefaultChipStyle.DEFAULT : ChipDefaults.DEFAULT;
                    String supportText = (String) supportTextState.getValue();
                    composerEx.changeComposerState(-272390200);
                    // The purchase click handler is a SkuCallback over the manager, rebuilt when
                    // the manager instance changes.
                    boolean managerChanged = composerEx.hasInstanceChanges(purchaseManager);
                    Object clickValue = composerEx.nextHierarchyNode();
                    if (managerChanged || clickValue == empty) {
                        clickValue = new SkuCallback(purchaseManager, 2);
                        composerEx.assignValue(clickValue);
                    }
                    UnaryLambda onPurchase = (UnaryLambda) clickValue;
                    composerEx.finishRestartGroup(false);
                    UiHelpers.purchaseOptions(cardModifier, isSubscribed, purchaseManager, state, chipStyle, supportText, compact, onPurchase, composerScope, 4608);
                    composerEx.finishRestartGroup(false);
                }
                // Closes the group opened for ordinals other than 0 and 2, on both the IAP-only
                // and purchase-options paths.
                composerEx.finishRestartGroup(false);
            } else {
                composerEx.changeComposerState(139909365);
                UiModifier cardModifier = UiHelpers.withDefaultModifier(OutlinedCardScope.cardModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), UiHelpers.rememberEmptyState(composerScope));
                String supportText = (String) supportTextState.getValue();
                // The single card for ordinal 2 gets the manager, billing state, chip style,
                // support text and compact flag.
                com.bumptech.glide.d_2.e(cardModifier, purchaseManager, state, compact ? DefaultChipStyle.DEFAULT : ChipDefaults.DEFAULT, supportText, compact, composerScope, 576);
                composerEx.finishRestartGroup(false);
            }
        } else {
            composerEx.changeComposerState(137319067);
            Collection bundleList = (Collection) (config != null ? config.getBundles() : null);
            // Cards appear only when the config exists and its bundle list is non-null and
            // non-empty; otherwise the branch emits nothing but still closes its group.
            if (bundleList != null && !bundleList.isEmpty() && config != null) {
                composerEx.changeComposerState(-272652138);
                Iterable<BundleRC> allBundles = (Iterable) config.getBundles();
                // Only bundles that list this app as a host are shown
                ArrayList<BundleRC> hostBundles = new ArrayList<>();
                for (BundleRC candidate : allBundles) {
                    // A bundle is kept only if its host app list contains this app's package name;
                    // for example, host apps of two packages including this one keep it, an empty
                    // list drops it.
                    if (candidate.getHostApps().contains(appContext.getPackageName())) {
                        hostBundles.add(candidate);
                    }
                }
                // One card per hosted bundle in config order; every card reads the same support
                // text and bundle text, since those states are not tied to the loop's bundle.
                for (BundleRC bundle : hostBundles) {
                    UiModifier cardModifier = UiHelpers.withDefaultModifier(OutlinedCardScope.cardModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), UiHelpers.rememberEmptyState(composerScope));
                    String supportText = (String) supportTextState.getValue();
                    String bundleText = (String) bundleTextState.getValue();
                    ChipStyle chipStyle = compact ? DefaultChipStyle.DEFAULT : ChipDefaults.DEFAULT;
                    composerEx.changeComposerState(1360999816);
                    // Each card's click router is rebuilt when the bundle or manager instance
                    // differs from the one stored in that slot.
                    boolean bundleChanged = composerEx.hasInstanceChanges(bundle) | composerEx.hasInstanceChanges(purchaseManager);
                    Object routerValue = composerEx.nextHierarchyNode();
                    if (bundleChanged || routerValue == empty) {
                        routerValue = new CallbackRouter(7, bundle, purchaseManager);
                        composerEx.assignValue(routerValue);
                    }
                    UnaryLambda onBundleClick = (UnaryLambda) routerValue;
                    composerEx.finishRestartGroup(false);
                    // Each card gets its own bundle and router plus the shared texts, manager,
                    // billing state and chip style.
                    com.bumptech.glide.d_2.b(cardModifier, bundle, compact, supportText, bundleText, purchaseManager, state, chipStyle, onBundleClick, composerScope,
                            BundleRC.$stable << 3 | 0x240000);
                }
                composerEx.finishRestartGroup(false);
            }
            composerEx.finishRestartGroup(false);
        }
        composerEx.changeComposerState(-272360656);
        // Regular layout adds a trailing spacer built with the same 20 spacing; compact adds none.
        if (!compact) {
            Spacers.spacer(composerScope, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
        }
        composerEx.finishRestartGroup(false);
        // Closes the column node opened at the start.
        composerEx.finishRestartGroup(true);
        return UnitValue.INSTANCE;
    }
}

/*
 * One lambda class with three behaviours chosen by kind. Kinds 0 and 1 draw a pager page for the
 * AppInfoRC at the page index: a layout node with the app's description and, if the app has
 * screenshots, a spacer and a lazy row of screenshots tied to a remembered nested-scroll
 * connection. Kind 0 uses EdgeOverscrollConnection. Kind 1 uses PageFlingConnection and adds one
 * modifier step to the row. Any other kind treats source, target and extra as an ItemStore, a
 * MainViewModel and a SuspendFunction0, and draws the media bar settings controls.
 */
package app.billing.ui;

import android.content.Context;

import app.ijp.billing_library_appbundle.model.AppInfoRC;
import app.mediasync.MainViewModel;
import app.navigation.ControlsComposables;
import app.ui.util.UiHelpers;

import checks.NullChecks;

import store.CacheItem;
import store.ItemStore;

import theme.AppTypography;
import theme.TextComposable2;
import theme.TypographyLocal;

import ui.render.Arrangements;
import ui.render.ContentPadding;
import ui.render.LayoutFactory;
import ui.render.LayoutPolicy;
import ui.render.SpacerComposable;
import ui.render.SpacingArrangement;

import java.util.ArrayList;
import java.util.List;

public final class AppInfoPagerItem implements functions.QuadLambda {
    /**
     * Picks the branch in invoke: 0 and 1 are pager pages, and every other value is the media bar
     * settings entry.
     */
    public final int kind;
    /**
     * For the page kinds this is the ArrayList of AppInfoRC indexed by page; for the other kind it
     * is the ItemStore.
     */
    public final Object source;
    /**
     * For the page kinds this is the Context used for the description and the screenshot previews;
     * for the other kind it is the MainViewModel.
     */
    public final Object target;
    /**
     * For the page kinds this is the R.d_2 value given to the scroll connection; for the other
     * kind it is the SuspendFunction0 passed to the settings controls.
     */
    public final Object extra;

    public AppInfoPagerItem(Object source, Object target, Object extra, int i) {
        this.kind = i;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        // The value the composer returns when nothing is stored yet. The code below compares
        // rememberedValue against it to decide whether to build a new object.
        runtime.DispatcherProvider empty = runtime.ComposerEmpty.EMPTY;
        modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
        Object unit = base.VoidResult.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                pager.PageScope pagerScope = (pager.PageScope) scope;
                int intValue = ((Number) item).intValue();
                runtime.ComposerScope composerScope = (runtime.ComposerScope) composerArg;
                ((Number) changed).intValue();
                NullChecks.requireParameter(pagerScope, "$this$HorizontalPager");
                // The page index must be in range for the source list, or ArrayList.get throws.
                AppInfoRC appInfoRC = (AppInfoRC) ((ArrayList) source).get(intValue);
                modifier.Modifier2 withDefaultModifier = UiHelpers.withDefaultModifier(androidx.compose.foundation.layout.c_2.c, UiHelpers.rememberEmptyState(composerScope));
                // The same 12 is used three times: in the a_2.j step of the outer modifier, in the
                // row's ContentPadding, and in the spacing arrangement between screenshots.
                float f = 12;
                modifier.Modifier2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(withDefaultModifier, f), 0.0f, 0.0f, 0.0f, 56, 7);
                modifier.AlignmentVertical alignmentVertical = modifier.Alignments.detailAlignment;
                LayoutPolicy measurePolicy = LayoutFactory.create(Arrangements.detailArrangement, alignmentVertical, composerScope, 48);
                runtime.NodeComposer composer = (runtime.NodeComposer) composerScope;
                int keyHash = composer.groupKey;
                runtime.LocalsMap locals = composer.localsMap();
                modifier.Modifier2 materialized = modifier.ModifierFactory.materialize(composerScope, padded);
                node.ComposeNodeHelper.companion.getClass();
                node.ComposeNodeConstructor composeNodeConstructor = node.ComposeNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerSetter.update(node.ComposeNodeSetters.setMeasurePolicy, composerScope, measurePolicy);
                runtime.ComposerSetter.update(node.ComposeNodeSetters.setLocals, composerScope, locals);
                node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeSetters.setKeyHash;
                // As with the column pages, the key hash is written only for a new node or when
                // the remembered value differs from the group key.
                if (composer.inserting || !NullChecks.isEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                }
                runtime.ComposerSetter.update(node.ComposeNodeSetters.setModifier, composerScope, materialized);
                u3.RemoteConfigManager2 remoteConfigManager2 = u3.RemoteConfigManager2.instance;
                // The Context comes from target. A null description becomes the empty string, so
                // the text composable always gets a string.
                String appDescription = u3.RemoteConfigManager2.getAppDescription(appInfoRC, (Context) target);
                if (appDescription == null) {
                    appDescription = "";
                }
                runtime.LocalKey localKey = TypographyLocal.KEY;
                // The body style is read from the typography supplied through the composition
                // local, so a change of theme reaches this text.
                text.TextStyleSpec textStyleSpec = ((AppTypography) composer.consume(localKey)).body;
                TextComposable2.show(appDescription, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composerScope, 48, 0, 65532);
                List<String> screenShots = appInfoRC.getScreenShots();
                composer.startGroup(136569538);
                // With no screenshots nothing more is drawn. The surrounding group is still opened
                // and closed, so the group structure is the same in both cases.
                if (screenShots != null) {
                    lazy.ListScrollState scrollState = lazy.ListScrollStates.remember(composerScope);
                    composer.startGroup(-800575450);
                    // The connection is rebuilt only when extra or the remembered scroll state
                    // changes, or on first composition; otherwise the stored instance is reused.
                    // The | operator, unlike ||, makes both changed calls run every time, so the
                    // composer reads the same slots on every pass.
                    boolean stateChanged = composer.changed((R.d_2) extra) | composer.changed(scrollState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        R.d_2 overscrollState = (R.d_2) extra;
                        remembered = new EdgeOverscrollConnection(scrollState, overscrollState);
                        composer.remember(remembered);
                    }
                    EdgeOverscrollConnection edgeOverscrollConnection = (EdgeOverscrollConnection) remembered;
                    composer.endGroup(false);
                    SpacerComposable.show(composerScope, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                    // The connection is attached through the nested-scroll modifier step. The row
                    // is then built on top of it, so scrolls inside the lazy row pass through this
                    // connection.
                    modifier.Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, edgeOverscrollConnection, null), 1.0f), 200);
                    ContentPadding contentPaddingHorizontal = androidx.compose.foundation.layout.a_2.a(f, 2);
                    SpacingArrangement horizontalSpacing = Arrangements.spaced(f);
                    composer.startGroup(-800324852);
                    // The row content is rebuilt only when the screenshots list instance or the
                    // Context instance changes. Kind 0 here makes ScreenshotRowContent use
                    // ScreenshotLabelItem kind 0, which creates OpenImagePreviewAction kind 0.
                    boolean listChanged = composer.changedInstance(screenShots) | composer.changedInstance(target);
                    Object rememberedRow = composer.rememberedValue();
                    if (listChanged || rememberedRow == empty) {
                        rememberedRow = new ScreenshotRowContent(screenShots, (Context) target, 0);
                        composer.remember(rememberedRow);
                    }
                    functions.UnaryLambda unaryLambda = (functions.UnaryLambda) rememberedRow;
                    composer.endGroup(false);
                    // The lazy row gets the same remembered scroll state that the connection was
                    // built with, so both act on one state object.
                    widgets.ComposeWidgets.lazyRow(rowModifier, scrollState, contentPaddingHorizontal, false, horizontalSpacing, null, null, false, unaryLambda, composerScope, 24960, 232);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            // Same page as kind 0, but with its own group keys, a PageFlingConnection in place of
            // EdgeOverscrollConnection, and kind 1 for the row content.
            case 1:
                pager.PageScope pagerScope2 = (pager.PageScope) scope;
                int intValue2 = ((Number) item).intValue();
                runtime.ComposerScope composerScope2 = (runtime.ComposerScope) composerArg;
                ((Number) changed).intValue();
                NullChecks.requireParameter(pagerScope2, "$this$HorizontalPager");
                AppInfoRC appInfoRC2 = (AppInfoRC) ((ArrayList) source).get(intValue2);
                modifier.Modifier2 withDefaultModifier2 = UiHelpers.withDefaultModifier(androidx.compose.foundation.layout.c_2.c, UiHelpers.rememberEmptyState(composerScope2));
                float f3 = 12;
                modifier.Modifier2 padded2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(withDefaultModifier2, f3), 0.0f, 0.0f, 0.0f, 56, 7);
                modifier.AlignmentVertical alignmentVertical2 = modifier.Alignments.detailAlignment;
                LayoutPolicy measurePolicy2 = LayoutFactory.create(Arrangements.detailArrangement, alignmentVertical2, composerScope2, 48);
                runtime.NodeComposer composer2 = (runtime.NodeComposer) composerScope2;
                int keyHash2 = composer2.groupKey;
                runtime.LocalsMap locals2 = composer2.localsMap();
                modifier.Modifier2 materialized2 = modifier.ModifierFactory.materialize(composerScope2, padded2);
                node.ComposeNodeHelper.companion.getClass();
                node.ComposeNodeConstructor composeNodeConstructor2 = node.ComposeNodeSetters.factory;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeConstructor2);
                } else {
                    composer2.useNode();
                }
                runtime.ComposerSetter.update(node.ComposeNodeSetters.setMeasurePolicy, composerScope2, measurePolicy2);
                runtime.ComposerSetter.update(node.ComposeNodeSetters.setLocals, composerScope2, locals2);
                node.ComposeNodeSetter composeNodeSetter2 = node.ComposeNodeSetters.setKeyHash;
                if (composer2.inserting || !NullChecks.isEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash2, composer2, keyHash2, composeNodeSetter2);
                }
                runtime.ComposerSetter.update(node.ComposeNodeSetters.setModifier, composerScope2, materialized2);
                u3.RemoteConfigManager2 remoteConfigManager22 = u3.RemoteConfigManager2.instance;
                String appDescription2 = u3.RemoteConfigManager2.getAppDescription(appInfoRC2, (Context) target);
                if (appDescription2 == null) {
                    appDescription2 = "";
                }
                runtime.LocalKey localKey2 = TypographyLocal.KEY;
                text.TextStyleSpec textStyleSpec2 = ((AppTypography) composer2.consume(localKey2)).body;
                TextComposable2.show(appDescription2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composerScope2, 48, 0, 65532);
                List<String> screenShots2 = appInfoRC2.getScreenShots();
                composer2.startGroup(-1020510106);
                if (screenShots2 != null) {
                    lazy.ListScrollState scrollState2 = lazy.ListScrollStates.remember(composerScope2);
                    composer2.startGroup(136074247);
                    // As in kind 0, the | operator runs both changed checks on every pass. The
                    // connection is rebuilt only when extra or the scroll state changes, or when
                    // nothing is remembered yet.
                    boolean stateChanged2 = composer2.changed((R.d_2) extra) | composer2.changed(scrollState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (stateChanged2 || remembered2 == empty) {
                        R.d_2 overscrollState2 = (R.d_2) extra;
                        remembered2 = new PageFlingConnection(scrollState2, overscrollState2);
                        composer2.remember(remembered2);
                    }
                    PageFlingConnection pageFlingConnection = (PageFlingConnection) remembered2;
                    composer2.endGroup(false);
                    SpacerComposable.show(composerScope2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                    // Differs from kind 0 only by an extra c_2.q step with 120, placed between the
                    // c_2.c step and the c_2.e step.
                    modifier.Modifier2 rowModifier2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, pageFlingConnection, null), 1.0f), 120, 0.0f, 2), 200);
                    ContentPadding contentPaddingHorizontal2 = androidx.compose.foundation.layout.a_2.a(f3, 2);
                    SpacingArrangement horizontalSpacing2 = Arrangements.spaced(f3);
                    composer2.startGroup(136326989);
                    boolean listChanged2 = composer2.changedInstance(screenShots2) | composer2.changedInstance(target);
                    Object rememberedRow2 = composer2.rememberedValue();
                    if (listChanged2 || rememberedRow2 == empty) {
                        // Kind 1 here leads to ScreenshotLabelItem kind 1 and, from there, to
                        // OpenImagePreviewAction kind 1.
                        rememberedRow2 = new ScreenshotRowContent(screenShots2, (Context) target, 1);
                        composer2.remember(rememberedRow2);
                    }
                    functions.UnaryLambda unaryLambda2 = (functions.UnaryLambda) rememberedRow2;
                    composer2.endGroup(false);
                    widgets.ComposeWidgets.lazyRow(rowModifier2, scrollState2, contentPaddingHorizontal2, false, horizontalSpacing2, null, null, false, unaryLambda2, composerScope2, 24960, 232);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
                return unit;
            // The CacheItem argument is checked for null and then not used; the controls are
            // driven only by the three stored values.
            default:
                graph.ComposableScope composableScope = (graph.ComposableScope) scope;
                CacheItem cacheItem = (CacheItem) item;
                runtime.ComposerScope composerScope3 = (runtime.ComposerScope) composerArg;
                ((Number) changed).intValue();
                NullChecks.requireParameter(composableScope, "$this$composable");
                NullChecks.requireParameter(cacheItem, "it");
                // These casts depend on the constructor having received an ItemStore, a
                // MainViewModel and a SuspendFunction0 for this kind. Any other types throw
                // ClassCastException here.
                ControlsComposables.mediaBarSettings((ItemStore) source, (MainViewModel) target, (functions.SuspendFunction0) extra, composerScope3, 64);
                return unit;
        }
    }
}

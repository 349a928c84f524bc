/*
 * Renders one of ten small bodies, chosen by index, around a single captured object: dropdown rows
 * with an optional check mark, app-name rows, an app icon, an app-count caption, a referrer line,
 * the app name string, a screen, a dialog, or an icon with nested content. Each composable branch
 * first checks the changed flags and skips its group when the composer allows it. It then casts
 * value to the type that branch expects and emits through the Composer. Branch 1 instead forwards
 * two numbers to a wrapped lambda. DropdownMenuItems builds this class with indices 0 and 5 for
 * menu item text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.billing.ui.AppInfoContentLambda;
import app.ijp.billing_library_appbundle.model.AppInfoRC;
import app.promo.AppInfo;

import bitmaps.BitmapUtils;

import composable.ComposableLambdas;

import core.Unit;

import functions.BinaryLambda;

import helpers.ComposeHelpers;

import imagebitmap.AndroidImageBitmap;

import imageload.IconLoader;

import internal.Intrinsics;

import ui.render.Arrangement;
import ui.render.ColumnMeasure;
import ui.render.ColumnMeasurePolicy;

import material.AppColors;
import material.AppColorsLocal;
import material.AppTypography;
import material.BillingDialogHelper;
import material.MaterialKt;
import material.TextComposable;
import material.TextComposable2;
import material.TypographyLocal;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import node.ComposeNodeConstructor;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import options.DropdownItem;

import referrer.ReferrerData;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import screens.ScreenContent;

import java.util.ArrayList;

import v2.ScreenState;

import app.mediasync.MainViewModel;

import apps.ijp.mediabar.R;

/**
 * One class serves every branch through BinaryLambda, so callers must pass the argument types the
 * chosen branch casts to; any other type throws ClassCastException at the cast.
 */
public final class AppListContent implements BinaryLambda {
    /**
     * Selects the branch in invoke; any value other than 0 through 8 runs the default branch.
     */
    public final int index;
    /**
     * Captured payload, cast in invoke to what each branch needs, for example DropdownItem for 0,
     * ScreenState for 2 and ArrayList for 8; only branches 3 and 7 check it for null before use.
     */
    public final Object value;

    public AppListContent(Object obj, int i) {
        index = i;
        value = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // In every branch except 1, first is the composer scope and second is the boxed
        // changed-flags int.
        switch (index) {
            case 0:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    // Skips the whole group only when the low two flag bits equal 2 and the
                    // composer reports skipping; for example flags 6 gives 6 & 3 = 2 and may skip,
                    // while flags 1 gives 1 and always recomposes.
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The row node's measure policy combines spaceBetween arrangement with
                        // centerVertically alignment and is attached to the node below.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, scope, 54);
                        Composer rowComposer = (Composer) scope;
                        // The key hash and local map are read before the node opens; the key hash
                        // is written to the node only when inserting or when it differs from the
                        // remembered value.
                        int keyHash = rowComposer.compoundKeyHash;
                        CompositionContext compositionContext = rowComposer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(scope, fillWidth);
                        ComposeNodeHelper.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
                        // Opens a reusable node: on first composition, when inserting is true, a
                        // fresh node is created from the constructor, otherwise the node already
                        // in this slot is reused; end(true) must close it at the end of the
                        // branch.
                        rowComposer.startReusableNode();
                        if (rowComposer.inserting) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        ComposerSetter.set(ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                        ComposerSetter.set(ComposeNodeSetters.setCompositionLocals, scope, compositionContext);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // When the node is reused and the remembered value already equals the key
                        // hash, the write is skipped.
                        if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(ComposeNodeSetters.setModifier, scope, materialized);
                        DropdownItem dropdownItem = (DropdownItem) this.value;
                        String label = dropdownItem.label;
                        CompositionLocal typographyLocal = TypographyLocal.local;
                        // Label text is styled with itemStyle read from the typography composition
                        // local; the other parameters are passed as zeros and nulls.
                        TextComposable2.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) ((Composer) scope).consume(typographyLocal)).itemStyle, scope, 0, 0, 65534);
                        // A replace group wraps the conditional icon so that its presence can
                        // change between recompositions without shifting the slots around it.
                        rowComposer.startReplaceGroup(-1120689617);
                        // Check mark after the label of the selected entry
                        if (dropdownItem.showIcon) {
                            TextComposable.Icon(android.support.v4.media.session.e_2.B(R.drawable.sharp_done_36, scope, 0), null,
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                    20, 0.0F, 0.0F, 0.0F, 14), 24), 0L, scope, 432, 8);
                        }
                        // end(false) closes the replace group and end(true) closes the reusable
                        // node, the reverse of their opening order; swapping them would leave the
                        // composer's groups unbalanced.
                        rowComposer.end(false);
                        rowComposer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Both arguments are unboxed to int and boxed again as Integer, so a Long or
                    // other Number is narrowed to int before the wrapped lambda receives it; that
                    // lambda's result is dropped and Unit is returned.
                    int intValue = ((Number) first).intValue();
                    int intValue1 = ((Number) second).intValue();
                    Integer integer = intValue;
                    Integer integer1 = intValue1;
                    ((BinaryLambda) this.value).invoke(integer, integer1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole body is delegated to ScreenContent.Content with the captured
                        // ScreenState.
                        ScreenContent.Content((ScreenState) this.value, scope, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BillingDialogHelper dialogHelper = (BillingDialogHelper) this.value;
                        // A null helper emits nothing, so the dialog appears only while a helper
                        // is supplied.
                        if (dialogHelper != null) {
                            MaterialKt.Dialog(dialogHelper, null, null, scope, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string;
                        // value must be a Context; the app_name string is loaded again on each
                        // recomposition, and checkNotNullExpressionValue throws if getString
                        // returned null.
                        Intrinsics.checkNotNullExpressionValue(string = ((Context) this.value).getString(R.string.app_name), "getString(...)");
                        TextComposable2.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the same row node as branch 0 but without the optional icon, so
                        // no replace group is opened and only end(true) closes it.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, scope, 54);
                        Composer rowComposer = (Composer) scope;
                        int keyHash = rowComposer.compoundKeyHash;
                        CompositionContext compositionContext = rowComposer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(scope, fillWidth);
                        ComposeNodeHelper.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
                        rowComposer.startReusableNode();
                        if (rowComposer.inserting) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        ComposerSetter.set(ComposeNodeSetters.setMeasurePolicy, scope, measurePolicy);
                        ComposerSetter.set(ComposeNodeSetters.setCompositionLocals, scope, compositionContext);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(ComposeNodeSetters.setModifier, scope, materialized);
                        // The label is the appName field of the captured app.navigation.AppInfo.
                        String label = ((app.navigation.AppInfo) this.value).appName;
                        CompositionLocal typographyLocal = TypographyLocal.local;
                        TextComposable2.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) ((Composer) scope).consume(typographyLocal)).itemStyle, scope, 0, 0, 65534);
                        rowComposer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Nothing is drawn when the app has no icon drawable; otherwise the
                        // drawable is converted to a Bitmap and wrapped in a new
                        // AndroidImageBitmap on every recomposition.
                        Drawable drawable = ((AppInfo) this.value).appIcon;
                        if (drawable != null) {
                            Bitmap bitmap = BitmapUtils.toBitmap(drawable);
                            com.bumptech.glide.d_2.j(new AndroidImageBitmap(bitmap),
                                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 50), scope, 432);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainViewModel mainViewModel = (MainViewModel) this.value;
                        ReferrerData referrerData;
                        String referrer;
                        // Falls back to null when either the view model or its referrerData is
                        // null; String.valueOf then renders the literal text "null".
                        if (mainViewModel != null && (referrerData = mainViewModel.referrerData) != null) {
                            referrer = referrerData.referrer;
                        } else {
                            referrer = null;
                        }
                        TextComposable2.Text(String.valueOf(referrer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 20, 8);
                        // Counts the captured list; for example 3 entries show "3 apps" and an
                        // empty list shows "0 apps".
                        String countText = ((ArrayList) this.value).size() + " apps";
                        CompositionLocal colorsLocal = AppColorsLocal.local;
                        Composer current = (Composer) scope;
                        // Colour and text style come from the AppColors and typography composition
                        // locals, so the caption follows whatever theme is provided above it.
                        TextComposable2.Text(countText, padding, ((AppColors) current.consume(colorsLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((AppTypography) current.consume(TypographyLocal.local)).captionStyle, scope, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer;
                    if ((((Number) second).intValue() & 3) == 2 && (composer = (Composer) scope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every index outside 0 to 8 lands here; the AppInfoRC icon goes to
                        // IconLoader.AppIcon together with a keyed composable lambda that renders
                        // AppInfoContentLambda for the same AppInfoRC.
                        AppInfoRC appInfoRC = (AppInfoRC) this.value;
                        IconLoader.AppIcon(appInfoRC.getAppIcon(), androidx.compose.foundation.layout.c_2.c, null,
                                ComposableLambdas.create(1736896968, new AppInfoContentLambda(appInfoRC, 0), scope), scope, 3120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Draws the content of several card and button slots by walking a composer by hand, and the kind
 * given at construction picks which body runs. Four bodies share one node protocol. They check the
 * changed flags for a skip. If they don't skip, they start a reusable node, create it on insert or
 * reuse it otherwise, and set measure policy, local map, key hash and modifier. Then they emit
 * children and close the node with end(true). The status cards show a status name, the app card
 * lists AppInfo items, and the purchase card shows a header plus either one message or five
 * icon-and-label rows. The two button bodies render a "Checking..."/"Continue" label or forward to
 * a wrapped ComposableBlock. Every start call must be matched by an end call in the same order, or
 * the composer's group stack goes out of balance.
 */
package app.bar;

import app.promo.AppInfo;

import components.SectionViews;

import core.BooleanHolder;
import core.Intrinsics;
import core.PathBuilder;

import functions.Function3;

import gifticon.GiftcardIcon;

import graphics.ColorValues;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import lambda.ComposableBlock;

import lang.Unit;

import material.AppTypography;
import material.IconComposable;
import material.TextComposable2;
import material.TypographyLocal;

import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;

import node.ComposeNodeConstructor;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import painter.ImagePainter;

import painticon.FormatPaintIcon;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import scroll.ScrollPosition;

import scrolling.ScrollStates;

import status.StatusEntry;
import status.StatusRecord;

import style.FontSlant;
import style.TextWeight;

import text.TextStyleSpec;

import ui.render.Arrangement;
import ui.render.ButtonScope;
import ui.render.ColumnMeasure;
import ui.render.ColumnMeasurePolicy;
import ui.render.HorizontalArrangement;
import ui.render.LayoutFactory;
import ui.render.MeasurePolicy;
import ui.render.OutlinedCardScope;
import ui.render.VerticalArrangement;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.List;

/**
 * Implements Function3 so one class can stand in for six different three-argument composable
 * lambdas. Each instance is fixed to one body by kind, and arg carries the single value that body
 * reads.
 */
public final class PurchaseComposable implements Function3 {
    /**
     * Payload for the selected body: a StatusRecord, a StatusEntry, a List<AppInfo>, a Boolean, a
     * BooleanHolder or a ComposableBlock, matching kinds 0 to 4 and the default. A mismatched type
     * fails with ClassCastException when the body casts it.
     */
    public final Object arg;
    /**
     * Selector read only in invoke; values 0 to 4 map to specific bodies and any other value,
     * negative included, runs buttonContent.
     */
    public final int kind;

    /**
     * Stores both values unchanged, with no check that arg suits kind; a wrong pairing only shows
     * up when invoke runs and the body casts arg.
     */
    public PurchaseComposable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Called by the composition with the receiver scope, the composer and an int of changed flags
     * boxed as Object. Each case casts these to the types its body needs; a wrong runtime type
     * throws ClassCastException before any node is started.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object it) {
        // One class serves several composable bodies; kind selects which one runs.
        switch (this.kind) {
            case 0:
                // The third argument arrives as a boxed Number and is unboxed with intValue, so
                // any Number subtype works; for example an Integer 16 becomes the int 16 used in
                // the skip test.
                return statusRecordCard((OutlinedCardScope) scope, (ComposerScope) composer, ((Number) it).intValue());
            case 1:
                return statusEntryCard((OutlinedCardScope) scope, (ComposerScope) composer, ((Number) it).intValue());
            case 2:
                return appListCard((OutlinedCardScope) scope, (ComposerScope) composer, ((Number) it).intValue());
            case 3:
                // Unlike the other cases, the raw Objects are passed through, and
                // buildPurchaseCard does its own casting and unboxing.
                return buildPurchaseCard(scope, composer, it);
            case 4:
                return continueButtonLabel((ButtonScope) scope, (ComposerScope) composer, ((Number) it).intValue());
            default:
                return buttonContent((ButtonScope) scope, (ComposerScope) composer, ((Number) it).intValue());
        }
    }

    /**
     * Emits one node holding a single text line with the name of the StatusRecord's status, styled
     * with the ambient bodyStyle. It returns Unit.INSTANCE whether it emitted or skipped.
     */
    private Unit statusRecordCard(OutlinedCardScope Card, ComposerScope composer, int it) {
        Composer composer2;
        // The receiver scope is checked with Intrinsics.checkNotNullParameter before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(Card, "$this$ElevatedCard");
        // The mask 17 keeps bits 1 and 16. For it = 16 the masked value is 16, so the body is
        // skipped if the composer reports isSkipping. For it = 17 or it = 0 the masked value
        // differs from 16, and the node is always emitted.
        if ((it & 17) != 16 || !(composer2 = (Composer) composer).isSkipping()) {
            // The card modifier is built from ModifierCompanion.INSTANCE with the values 24 and
            // 1.0f. It is materialized against the composer below before being set on the node.
            Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 24), 1.0f);
            // The node lays out its child centred by Arrangement.center and
            // Alignment.centerHorizontally.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Arrangement.center, Alignment.centerHorizontally, composer, 54);
            Composer composer3 = (Composer) composer;
            // The key hash and local map are captured before startReusableNode, so they describe
            // the position where the node is about to be placed.
            int keyHash = composer3.compoundKeyHash;
            CompositionContext compositionContext = composer3.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materialize(composer, cardModifier);
            ComposeNodeHelper.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            // Opens the node group that end(true) closes after the text; removing either call
            // unbalances the composer.
            composer3.startReusableNode();
            // While inserting, a fresh node is built from the shared constructor; on recomposition
            // the existing node at this slot is reused instead.
            if (composer3.inserting) {
                composer3.createNode(composeNodeConstructor);
            } else {
                composer3.useNode();
            }
            // The setters must run after the node exists, because they write onto the node just
            // created or reused.
            ComposerSetter.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeSetters.setLocalMap, composer, compositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from keyHash, so an unchanged position does no extra work.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, composeNodeSetter);
            }
            ComposerSetter.set(ComposeNodeSetters.setModifier, composer, materializedModifier);
            // The text is whatever name() returns for the record's status field. A null status
            // would fail here with a NullPointerException.
            String title = ((StatusRecord) this.arg).status.name();
            CompositionLocal compositionLocal = TypographyLocal.local;
            // The typography is read from the TypographyLocal composition local and cast to
            // AppTypography; only its bodyStyle is used.
            TextComposable2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) ((Composer) composer).consume(compositionLocal)).bodyStyle, composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode above.
            composer3.end(true);
        } else {
            // Skipped path: the composer jumps past this group and leaves the earlier output in
            // place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and node protocol as statusRecordCard, except that the status name comes from a
     * StatusEntry.
     */
    private Unit statusEntryCard(OutlinedCardScope Card, ComposerScope composer, int it) {
        Composer composer2;
        Intrinsics.checkNotNullParameter(Card, "$this$ElevatedCard");
        // Same skip test as the record card: only a masked value of exactly 16 together with an
        // isSkipping composer avoids emitting.
        if ((it & 17) != 16 || !(composer2 = (Composer) composer).isSkipping()) {
            Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 24), 1.0f);
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Arrangement.center, Alignment.centerHorizontally, composer, 54);
            Composer composer3 = (Composer) composer;
            int keyHash = composer3.compoundKeyHash;
            CompositionContext compositionContext = composer3.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materialize(composer, cardModifier);
            ComposeNodeHelper.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(composeNodeConstructor);
            } else {
                composer3.useNode();
            }
            ComposerSetter.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeSetters.setLocalMap, composer, compositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, composeNodeSetter);
            }
            ComposerSetter.set(ComposeNodeSetters.setModifier, composer, materializedModifier);
            // The cast expects arg to be a StatusEntry; handing a StatusRecord here would throw
            // ClassCastException.
            String title = ((StatusEntry) this.arg).status.name();
            CompositionLocal compositionLocal = TypographyLocal.local;
            TextComposable2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) ((Composer) composer).consume(compositionLocal)).bodyStyle, composer, 0, 0, 65534);
            composer3.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an outer node with a section header and an inner node that holds one item per AppInfo
     * in arg. The inner node is given a scroll-bearing modifier.
     */
    private Unit appListCard(OutlinedCardScope OutlinedCard, ComposerScope composer, int it) {
        Composer composer2;
        Intrinsics.checkNotNullParameter(OutlinedCard, "$this$Card");
        // Bits 1 and 16 decide skipping exactly as in the status cards.
        if ((it & 17) != 16 || !(composer2 = (Composer) composer).isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // One value of 12 feeds the outer card modifier, the spacing of both measure policies,
            // and the list modifier's offset.
            float spacing = 12;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
            // The outer node stacks its children with Arrangement.spacedBy(12) and aligns them to
            // Alignment.start.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
            Composer composer3 = (Composer) composer;
            int keyHash = composer3.compoundKeyHash;
            CompositionContext compositionContext = composer3.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materialize(composer, cardModifier);
            ComposeNodeHelper.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(composeNodeConstructor);
            } else {
                composer3.useNode();
            }
            // The four setters are held in locals so the nested node below can reuse them without
            // fetching them again.
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composeNodeSetter, composer, measurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setLocalMap;
            ComposerSetter.set(composeNodeSetter2, composer, compositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composeNodeSetter4, composer, materializedModifier);
            // The header is the first child of the outer node and is placed before the inner list
            // node is started.
            SectionViews.sectionHeader(null, com.bumptech.glide.c_2.J(2131952007, composer), 2131231124, composer, 0);
            // The list modifier is built from ModifierCompanion with 0.0f and the shared spacing,
            // then further with 1.0f.
            Modifier2 listModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    0.0f, spacing, 1), 1.0f);
            // The ScrollPosition obtained from ScrollStates.remember is passed into the list
            // modifier, so this node's modifier carries that scroll state.
            ScrollPosition scrollPosition = ScrollStates.remember(composer);
            // ModifierFactory.then appends the scroll-related modifier after listModifier; its
            // arguments are the scroll position and the constant flags shown.
            Modifier2 scrollModifier = ModifierFactory.then(listModifier, new androidx.compose.foundation.e_2(scrollPosition, false, null, true, false));
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The inner node uses a ColumnMeasure policy with spacedBy(12) and
            // Alignment.centerVertically, unlike the start-aligned policy of the outer node.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            // This hash and local map are read after the outer node has been started, so they
            // reflect the nested position.
            int keyHash2 = composer3.compoundKeyHash;
            CompositionContext compositionContext2 = composer3.currentCompositionLocalMap();
            Modifier2 materializedModifier2 = ModifierFactory.materialize(composer, scrollModifier);
            // Starts the inner node inside the still-open outer node; the two end(true) calls
            // below close them inner first.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(composeNodeConstructor);
            } else {
                composer3.useNode();
            }
            ComposerSetter.set(composeNodeSetter, composer, columnMeasurePolicy);
            ComposerSetter.set(composeNodeSetter2, composer, compositionContext2);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeHelpers.setCompositeKeyHash(keyHash2, composer3, keyHash2, composeNodeSetter3);
            }
            ComposerSetter.set(composeNodeSetter4, composer, materializedModifier2);
            // The loop is wrapped in a replace group keyed -50548673 and closed by end(false), so
            // the number of items can change between compositions under one fixed group.
            composer3.startReplaceGroup(-50548673);
            // arg is cast to List<AppInfo> without an element check. An empty list emits no items,
            // but the replace group and both nodes still open and close.
            for (AppInfo app : (List<AppInfo>) this.arg) {
                SectionViews.appItem(app, composer, 0);
            }
            // Closes in reverse order of opening: first the replace group, then the inner node,
            // then the outer node.
            composer3.end(false);
            composer3.end(true);
            composer3.end(true);
        } else {
            // Skipped path: no header or list is emitted and the earlier output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a card whose outer node holds a section header followed by one of two branches chosen
     * by the Boolean in arg. The true branch shows a single message, and any other value shows a
     * message plus a spaced stack of five icon-and-label rows.
     */
    private Object buildPurchaseCard(Object Card, Object composer, Object it) {
        Composer composer2;
        // The parameters come in as Object from invoke and are cast here: the receiver to
        // OutlinedCardScope, the composer to ComposerScope, and the flags to a Number unboxed to
        // int.
        OutlinedCardScope Card2 = (OutlinedCardScope) Card;
        ComposerScope composerScope = (ComposerScope) composer;
        int intValue = ((Number) it).intValue();
        Intrinsics.checkNotNullParameter(Card2, "$this$Card");
        // The same bits 1 and 16 test as the other cards; a masked value of 16 plus isSkipping
        // skips the whole card, both branches included.
        if ((intValue & 17) != 16 || !(composer2 = (Composer) composerScope).isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // The value 12 is reused for the card modifier, for the message modifiers, and as the
            // first argument of every row-label modifier.
            float padding = 12;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            // The outer node uses Arrangement.top with Alignment.start. startAlignment is kept for
            // the feature-list node in the else branch.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(topArrangement, startAlignment, composerScope, 0);
            Composer composer4 = (Composer) composerScope;
            int keyHash = composer4.compoundKeyHash;
            CompositionContext compositionContext = composer4.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerScope, cardModifier);
            ComposeNodeHelper.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(composeNodeConstructor);
            } else {
                composer4.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composeNodeSetter, composerScope, measurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setLocalMap;
            ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer4, keyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier);
            // The header is emitted before the branch, so it appears whichever message is shown.
            SectionViews.sectionHeader(null, com.bumptech.glide.c_2.J(2131952226, composerScope), 2131231103, composerScope, 0);
            Boolean trueValue = Boolean.TRUE;
            // Only a value equal to Boolean.TRUE takes the short branch; false takes the
            // feature-list branch. A non-Boolean arg throws ClassCastException at this cast.
            if (Intrinsics.areEqual((Boolean) this.arg, trueValue)) {
                // The two branches open replace groups with different keys, so on a switch the
                // composer can tell the previous branch's content apart from the new one.
                composer4.startReplaceGroup(1630118594);
                // The message text comes from c_2.J with a numeric id and the composer; the else
                // branch uses a different id.
                String message = com.bumptech.glide.c_2.J(2131952239, composerScope);
                CompositionLocal compositionLocal = TypographyLocal.local;
                TextStyleSpec textStyleSpec = ((AppTypography) ((Composer) composerScope).consume(compositionLocal)).bodyStyle;
                // 24 is passed twice to the message modifier, together with the shared padding of
                // 12 and 0.0f.
                float verticalPadding = 24;
                // The text call takes the modifier built from padding and verticalPadding, and the
                // bodyStyle read just above.
                TextComposable2.text(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, verticalPadding, 0.0f, verticalPadding, 4), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composerScope, 48, 0, 65532);
                // Closes the replace group for the true branch; it opens no nodes, so this single
                // end(false) is enough.
                composer4.end(false);
            } else {
                // The else branch's group stays open until end(false) after all five rows and
                // their container are closed.
                composer4.startReplaceGroup(1630533002);
                // A different message id from the true branch, shown above the feature rows.
                String message = com.bumptech.glide.c_2.J(2131952227, composerScope);
                CompositionLocal compositionLocal = TypographyLocal.local;
                Composer composer3 = (Composer) composerScope;
                TextStyleSpec textStyleSpec = ((AppTypography) composer3.consume(compositionLocal)).bodyStyle;
                float verticalPadding = 24;
                // Differs from the true-branch message by also passing a FontSlant built from 1,
                // and its final integer argument changes to match.
                TextComposable2.text(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, verticalPadding, 0.0f, verticalPadding, 4), 0L, 0L, new FontSlant(1),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composerScope, 48, 0, 65516);
                // The container for the rows gets a modifier built from ModifierCompanion with
                // 1.0f and no padding.
                Modifier2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                // The rows are stacked with spacedBy(8), tighter than the 12 used elsewhere in
                // this card.
                MeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(Arrangement.spacedBy(8), startAlignment, composerScope, 6);
                int keyHash2 = composer4.compoundKeyHash;
                CompositionContext compositionContext2 = composer4.currentCompositionLocalMap();
                Modifier2 materializedModifier2 = ModifierFactory.materialize(composerScope, listModifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composeNodeSetter, composerScope, measurePolicy2);
                ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext2);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeHelpers.setCompositeKeyHash(keyHash2, composer4, keyHash2, composeNodeSetter3);
                }
                ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier2);
                // Arrangement.start and Alignment.top are fetched once and reused by all five row
                // policies below.
                HorizontalArrangement startArrangement = Arrangement.start;
                VerticalAlignment topAlignment = Alignment.top;
                // Each row opens its own node with this policy; the row's icon and label are its
                // two children.
                ColumnMeasurePolicy rowPolicy = ColumnMeasure.measurePolicy(startArrangement, topAlignment, composerScope, 0);
                int keyHash3 = composer4.compoundKeyHash;
                CompositionContext compositionContext3 = composer4.currentCompositionLocalMap();
                // Rows materialize the bare ModifierCompanion, so a row node gets no modifier of
                // its own beyond what materialize yields.
                Modifier2 materializedModifier3 = ModifierFactory.materialize(composerScope, modifierCompanion);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composeNodeSetter, composerScope, rowPolicy);
                ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext3);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposeHelpers.setCompositeKeyHash(keyHash3, composer4, keyHash3, composeNodeSetter3);
                }
                ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier3);
                // The first row's icon is a painter from e_2.B with a numeric id, unlike the other
                // four rows, which draw cached ImageVectors.
                ImagePainter painter = android.support.v4.media.session.e_2.B(2131231092, composerScope, 0);
                // The size 30 is passed to every icon in the five rows, so changing it resizes
                // them together.
                float iconSize = 30;
                // All five icons pass the same content description, "removal of ads".
                IconComposable.fromPainter(painter, "removal of ads", androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 0L, composerScope, 432, 8);
                String firstFeature = com.bumptech.glide.c_2.J(2131951664, composerScope);
                // A label modifier built from padding 12, three zeros and 14; the same arguments
                // are repeated inline for the other four labels.
                Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14);
                // The label style is read from the same typography local as the message but uses
                // labelStyle instead of bodyStyle.
                TextStyleSpec labelStyle = ((AppTypography) composer3.consume(compositionLocal)).labelStyle;
                TextWeight emphasis = TextWeight.emphasis;
                // The label text is drawn with a copy of labelStyle whose weight is replaced by
                // TextWeight.emphasis; the other fields are passed as zero or null along with the
                // final integer. All five labels use this same copy.
                TextComposable2.text(firstFeature, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(labelStyle, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211), composerScope, 48, 0, 65532);
                // Closes the first row node; the next row is started as a sibling inside the list
                // container.
                composer4.end(true);
                // The second row repeats the node protocol with a fresh key hash and local map
                // read at its own position.
                ColumnMeasurePolicy rowPolicy2 = ColumnMeasure.measurePolicy(startArrangement, topAlignment, composerScope, 0);
                int keyHash4 = composer4.compoundKeyHash;
                CompositionContext compositionContext4 = composer4.currentCompositionLocalMap();
                Modifier2 materializedModifier4 = ModifierFactory.materialize(composerScope, modifierCompanion);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composeNodeSetter, composerScope, rowPolicy2);
                ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext4);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                    ComposeHelpers.setCompositeKeyHash(keyHash4, composer4, keyHash4, composeNodeSetter3);
                }
                ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier4);
                // Each icon vector is built on first use and cached in a static field.
                ImageVector imageVector4 = com.bumptech.glide.c_2.c;
                // On first use the cache is null, so the vector is built once; later compositions
                // find the stored vector and skip the path building.
                if (imageVector4 == null) {
                    // The builder gets the name "Filled.Gradient" and a 24 by 24 size and
                    // viewport, so the path coordinates below are in 24-unit space.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Gradient", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = IconDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorValues.black);
                    // The path commands mix absolute and relative moves; each close ends a
                    // sub-shape, and a change to any coordinate changes the drawn icon.
                    PathBuilder pathBuilder = new PathBuilder(1, false);
                    pathBuilder.moveTo(11.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(9.0f, 13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(7.0f, 11.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 3.0f);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 18.0f);
                    pathBuilder.lineTo(7.0f, 18.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(9.0f, 15.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(7.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(5.0f, 15.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(5.0f, 11.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.close();
                    // The finished path nodes are added with a solid black fill, and the icon
                    // component receives the built vector.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    // The built vector is stored back into the static field, so every later call
                    // and instance reuses the same object.
                    imageVector4 = builder.build();
                    com.bumptech.glide.c_2.c = imageVector4;
                }
                // Draws the cached vector at the shared size, with the same description as the
                // other rows.
                IconComposable.fromVector(imageVector4, "removal of ads", androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 0L, composerScope, 432, 8);
                // The second row's label comes from c_2.J with another numeric id, and uses the
                // same modifier arguments and emphasised label style as the first.
                TextComposable2.text(com.bumptech.glide.c_2.J(2131952008, composerScope),
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((AppTypography) composer3.consume(compositionLocal)).labelStyle, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211), composerScope, 48, 0,
                        65532);
                // Closes the second row node before the third row starts.
                composer4.end(true);
                ColumnMeasurePolicy rowPolicy3 = ColumnMeasure.measurePolicy(startArrangement, topAlignment, composerScope, 0);
                int keyHash5 = composer4.compoundKeyHash;
                CompositionContext compositionContext5 = composer4.currentCompositionLocalMap();
                Modifier2 materializedModifier5 = ModifierFactory.materialize(composerScope, modifierCompanion);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composeNodeSetter, composerScope, rowPolicy3);
                ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext5);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash5))) {
                    ComposeHelpers.setCompositeKeyHash(keyHash5, composer4, keyHash5, composeNodeSetter3);
                }
                ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier5);
                // The third row's icon is cached on FormatPaintIcon.cached and uses the same
                // null-then-build pattern as the previous one.
                ImageVector imageVector5 = FormatPaintIcon.cached;
                if (imageVector5 == null) {
                    // Named "Filled.FormatPaint", with the same 24-unit size and viewport as the
                    // other vectors.
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.FormatPaint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = IconDefaults.fillType;
                    SolidColor solidColor2 = new SolidColor(ColorValues.black);
                    PathBuilder pathBuilder2 = new PathBuilder(1, false);
                    pathBuilder2.moveTo(18.0f, 4.0f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.verticalLineTo(6.0f);
                    pathBuilder2.horizontalLineToRelative(1.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineToRelative(11.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.verticalLineToRelative(-9.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.close();
                    // The path is filled solid black, then the result is built and cached so the
                    // block runs only while the field is null.
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidColor2);
                    imageVector5 = builder2.build();
                    FormatPaintIcon.cached = imageVector5;
                }
                // Draws the third row's icon at size 30.
                IconComposable.fromVector(imageVector5, "removal of ads", androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 0L, composerScope, 432, 8);
                // The third row's label uses its own numeric id through c_2.J, with the same
                // emphasised label style.
                TextComposable2.text(com.bumptech.glide.c_2.J(2131951803, composerScope),
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((AppTypography) composer3.consume(compositionLocal)).labelStyle, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211), composerScope, 48, 0,
                        65532);
                // Closes the third row node.
                composer4.end(true);
                ColumnMeasurePolicy rowPolicy4 = ColumnMeasure.measurePolicy(startArrangement, topAlignment, composerScope, 0);
                int keyHash6 = composer4.compoundKeyHash;
                CompositionContext compositionContext6 = composer4.currentCompositionLocalMap();
                Modifier2 materializedModifier6 = ModifierFactory.materialize(composerScope, modifierCompanion);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composeNodeSetter, composerScope, rowPolicy4);
                ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext6);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash6))) {
                    ComposeHelpers.setCompositeKeyHash(keyHash6, composer4, keyHash6, composeNodeSetter3);
                }
                ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier6);
                // The fourth icon's cache lives on a static field of e_2 and follows the same lazy
                // pattern.
                ImageVector imageVector6 = android.support.v4.media.session.e_2.a;
                if (imageVector6 == null) {
                    // Named "Filled.Gesture", with the same 24-unit size and viewport.
                    ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Gesture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = IconDefaults.fillType;
                    SolidColor solidColor3 = new SolidColor(ColorValues.black);
                    PathBuilder pathBuilder3 = new PathBuilder(1, false);
                    pathBuilder3.moveTo(4.59f, 6.89f);
                    pathBuilder3.curveToRelative(0.7f, -0.71f, 1.4f, -1.35f, 1.71f, -1.22f);
                    pathBuilder3.curveToRelative(0.5f, 0.2f, 0.0f, 1.03f, -0.3f, 1.52f);
                    pathBuilder3.curveToRelative(-0.25f, 0.42f, -2.86f, 3.89f, -2.86f, 6.31f);
                    pathBuilder3.curveToRelative(0.0f, 1.28f, 0.48f, 2.34f, 1.34f, 2.98f);
                    pathBuilder3.curveToRelative(0.75f, 0.56f, 1.74f, 0.73f, 2.64f, 0.46f);
                    pathBuilder3.curveToRelative(1.07f, -0.31f, 1.95f, -1.4f, 3.06f, -2.77f);
                    pathBuilder3.curveToRelative(1.21f, -1.49f, 2.83f, -3.44f, 4.08f, -3.44f);
                    pathBuilder3.curveToRelative(1.63f, 0.0f, 1.65f, 1.01f, 1.76f, 1.79f);
                    pathBuilder3.curveToRelative(-3.78f, 0.64f, -5.38f, 3.67f, -5.38f, 5.37f);
                    pathBuilder3.curveToRelative(0.0f, 1.7f, 1.44f, 3.09f, 3.21f, 3.09f);
                    pathBuilder3.curveToRelative(1.63f, 0.0f, 4.29f, -1.33f, 4.69f, -6.1f);
                    pathBuilder3.lineTo(21.0f, 14.88f);
                    pathBuilder3.verticalLineToRelative(-2.5f);
                    pathBuilder3.horizontalLineToRelative(-2.47f);
                    pathBuilder3.curveToRelative(-0.15f, -1.65f, -1.09f, -4.2f, -4.03f, -4.2f);
                    pathBuilder3.curveToRelative(-2.25f, 0.0f, -4.18f, 1.91f, -4.94f, 2.84f);
                    pathBuilder3.curveToRelative(-0.58f, 0.73f, -2.06f, 2.48f, -2.29f, 2.72f);
                    pathBuilder3.curveToRelative(-0.25f, 0.3f, -0.68f, 0.84f, -1.11f, 0.84f);
                    pathBuilder3.curveToRelative(-0.45f, 0.0f, -0.72f, -0.83f, -0.36f, -1.92f);
                    pathBuilder3.curveToRelative(0.35f, -1.09f, 1.4f, -2.86f, 1.85f, -3.52f);
                    pathBuilder3.curveToRelative(0.78f, -1.14f, 1.3f, -1.92f, 1.3f, -3.28f);
                    pathBuilder3.curveTo(8.95f, 3.69f, 7.31f, 3.0f, 6.44f, 3.0f);
                    pathBuilder3.curveTo(5.12f, 3.0f, 3.97f, 4.0f, 3.72f, 4.25f);
                    pathBuilder3.curveToRelative(-0.36f, 0.36f, -0.66f, 0.66f, -0.88f, 0.93f);
                    pathBuilder3.lineToRelative(1.75f, 1.71f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(13.88f, 18.55f);
                    pathBuilder3.curveToRelative(-0.31f, 0.0f, -0.74f, -0.26f, -0.74f, -0.72f);
                    pathBuilder3.curveToRelative(0.0f, -0.6f, 0.73f, -2.2f, 2.87f, -2.76f);
                    pathBuilder3.curveToRelative(-0.3f, 2.69f, -1.43f, 3.48f, -2.13f, 3.48f);
                    pathBuilder3.close();
                    // Adds the two sub-paths as a single black-filled path, then builds the vector
                    // and stores it in the cache field.
                    ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, 0, solidColor3);
                    imageVector6 = builder3.build();
                    android.support.v4.media.session.e_2.a = imageVector6;
                }
                // Draws the fourth row's icon.
                IconComposable.fromVector(imageVector6, "removal of ads", androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 0L, composerScope, 432, 8);
                // The fourth label's id differs from the others; its styling matches.
                TextComposable2.text(com.bumptech.glide.c_2.J(2131952010, composerScope),
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((AppTypography) composer3.consume(compositionLocal)).labelStyle, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211), composerScope, 48, 0,
                        65532);
                // Closes the fourth row node.
                composer4.end(true);
                ColumnMeasurePolicy rowPolicy5 = ColumnMeasure.measurePolicy(startArrangement, topAlignment, composerScope, 0);
                int keyHash7 = composer4.compoundKeyHash;
                CompositionContext compositionContext7 = composer4.currentCompositionLocalMap();
                Modifier2 materializedModifier7 = ModifierFactory.materialize(composerScope, modifierCompanion);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composeNodeSetter, composerScope, rowPolicy5);
                ComposerSetter.set(composeNodeSetter2, composerScope, compositionContext7);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash7))) {
                    ComposeHelpers.setCompositeKeyHash(keyHash7, composer4, keyHash7, composeNodeSetter3);
                }
                ComposerSetter.set(composeNodeSetter4, composerScope, materializedModifier7);
                // The fifth icon is cached on GiftcardIcon.cached.
                ImageVector imageVector7 = GiftcardIcon.cached;
                if (imageVector7 == null) {
                    // Named "Filled.CardGiftcard", sized like the rest.
                    ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType4 = IconDefaults.fillType;
                    SolidColor solidColor4 = new SolidColor(ColorValues.black);
                    PathBuilder pathBuilder4 = new PathBuilder(1, false);
                    pathBuilder4.moveTo(20.0f, 6.0f);
                    pathBuilder4.horizontalLineToRelative(-2.18f);
                    pathBuilder4.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                    pathBuilder4.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder4.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                    pathBuilder4.lineToRelative(-0.5f, 0.67f);
                    pathBuilder4.lineToRelative(-0.5f, -0.68f);
                    pathBuilder4.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                    pathBuilder4.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                    pathBuilder4.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                    pathBuilder4.lineTo(4.0f, 6.0f);
                    pathBuilder4.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathBuilder4.lineTo(2.0f, 19.0f);
                    pathBuilder4.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder4.horizontalLineToRelative(16.0f);
                    pathBuilder4.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder4.lineTo(22.0f, 8.0f);
                    pathBuilder4.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(15.0f, 4.0f);
                    pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    // The reflective curve commands reuse the mirrored control point of the
                    // previous curve, so they depend on the curve just before them.
                    pathBuilder4.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder4.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder4.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(9.0f, 4.0f);
                    pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder4.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder4.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder4.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(20.0f, 19.0f);
                    pathBuilder4.lineTo(4.0f, 19.0f);
                    pathBuilder4.verticalLineToRelative(-2.0f);
                    pathBuilder4.horizontalLineToRelative(16.0f);
                    pathBuilder4.verticalLineToRelative(2.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(20.0f, 14.0f);
                    pathBuilder4.lineTo(4.0f, 14.0f);
                    pathBuilder4.lineTo(4.0f, 8.0f);
                    pathBuilder4.horizontalLineToRelative(5.08f);
                    pathBuilder4.lineTo(7.0f, 10.83f);
                    pathBuilder4.lineTo(8.62f, 12.0f);
                    pathBuilder4.lineTo(11.0f, 8.76f);
                    pathBuilder4.lineToRelative(1.0f, -1.36f);
                    pathBuilder4.lineToRelative(1.0f, 1.36f);
                    pathBuilder4.lineTo(15.38f, 12.0f);
                    pathBuilder4.lineTo(17.0f, 10.83f);
                    pathBuilder4.lineTo(14.92f, 8.0f);
                    pathBuilder4.lineTo(20.0f, 8.0f);
                    pathBuilder4.verticalLineToRelative(6.0f);
                    pathBuilder4.close();
                    // Builds and caches the fifth vector once; later calls read the stored vector.
                    ImageVectorBuilder.addPath(builder4, pathBuilder4.nodes, 0, solidColor4);
                    imageVector7 = builder4.build();
                    GiftcardIcon.cached = imageVector7;
                }
                // Draws the last row's icon.
                IconComposable.fromVector(imageVector7, "removal of ads", androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 0L, composerScope, 432, 8);
                // The fifth label's text id is distinct; the modifier and style match the other
                // labels.
                TextComposable2.text(com.bumptech.glide.c_2.J(2131952009, composerScope),
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((AppTypography) composer3.consume(compositionLocal)).labelStyle, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211), composerScope, 48, 0,
                        65532);
                // Closes the fifth row node.
                composer4.end(true);
                // Closes the list container opened with spacedBy(8).
                composer4.end(true);
                // Closes the else branch's replace group; the true branch closes its group at its
                // own end(false).
                composer4.end(false);
            }
            // Closes the outer card node, whichever branch ran.
            composer4.end(true);
        } else {
            // Skipped path: neither branch runs and the earlier card output stays.
            composer2.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE, as every body in this class does.
        return Unit.INSTANCE;
    }

    /**
     * Emits one text with no node wrapper of its own. It shows "Checking..." while the
     * BooleanHolder's value is true and "Continue" otherwise.
     */
    private Unit continueButtonLabel(ButtonScope Button, ComposerScope composerScope, int i) {
        Composer composer;
        Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
        // Same bits 1 and 16 skip test as the cards; for i = 17 the text is always emitted.
        if ((i & 17) != 16 || !(composer = (Composer) composerScope).isSkipping()) {
            // The value is read on every non-skipped composition, so flipping the holder and
            // recomposing switches the label. The style argument is null, unlike the cards, which
            // pass a typography style.
            TextComposable2.text(((BooleanHolder) this.arg).value ? "Checking..." : "Continue", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        } else {
            // Skipped path: the earlier label text remains.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the ComposableBlock in arg with the button scope, the composer and a narrowed
     * set of flags; it emits nothing itself.
     */
    private Unit buttonContent(ButtonScope Button, ComposerScope composer, int it) {
        Composer composer2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When bits 2 and 4 are both clear, the receiver's change state is unknown and is computed
        // here. changed(Button) being true sets 4, and false sets 2.
        if ((it & 6) == 0) {
            // Example: it = 16 and an unchanged Button give it = 18, and 18 & 19 = 18, so skipping
            // is allowed. A changed Button gives it = 20, and 20 & 19 = 16, so the block runs.
            it |= ((Composer) composer).changed(Button) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so skipping needs bit 2 (receiver unchanged) and bit 16
        // set with bit 1 clear, plus an isSkipping composer.
        if ((it & 19) != 18 || !(composer2 = (Composer) composer).isSkipping()) {
            // it & 14 passes on only bits 2, 4 and 8, the receiver's change bits, to the wrapped
            // block. Bits 1 and 16 are dropped, so the block makes its own skip decision.
            Integer changedFlags = it & 14;
            ((ComposableBlock) this.arg).invoke(Button, composer, changedFlags);
        } else {
            // Skipped path: the wrapped block is not invoked at all.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

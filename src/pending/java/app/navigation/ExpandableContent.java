/*
 * Lays out one plan group inside an outlined card: a padded outer node holds a clickable header
 * and then a list node with one clickable row per map entry. The header shows the group's title
 * and subtitle plus a modal sheet, and a remembered ModalState and coroutine scope are shared by
 * the header's click launcher and both sheet content lambdas. Each row shows the entry's
 * Pair.second as text and Pair.first inside a tinted rounded badge, and clicking it runs a
 * MapKeyAction built from the state lambda and that entry. Every node opened with startNode is
 * closed by a matching endGroup(true), so the nesting of calls mirrors the layout tree.
 */
package app.navigation;

import graphics.ColorValues;
import graphics.ShapeDefaults;
import graphics.SolidColor;

import ui.render.Arrangement;
import ui.render.BoxMeasurePolicyFactory;
import ui.render.ButtonScope;
import ui.render.ColumnMeasure;
import ui.render.LayoutFactory;
import ui.render.LayoutPolicy;
import ui.render.MeasurePolicy;
import ui.render.OutlinedCardScope;
import ui.render.Spacing;

import material.AppColors;
import material.AppColorsLocal;
import material.AppTypography;
import material.ModalSheet;
import material.ModalState;
import material.TextComposable;
import material.TextComposable2;
import material.ThemeProvider;
import material.TypographyLocal;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.CoroutineScopeHolder;
import runtime.DispatcherProvider;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.billing.PlanGroup;

import app.promo.CoroutineLauncher;
import app.promo.MapKeyAction;
import app.promo.TooltipBoxContent;
import app.promo.TooltipContentBuilder;

import app.ui.ConfigBuilderAction;
import app.ui.util.UiHelpers;

import checks.Intrinsics;

import collections.CollectionUtils;

import app.util.ComposeUtils;

import core.Pair;
import core.Unit;

import coroutine.ScopeRef;

import functions.Function3;
import functions.SuspendFunction0;
import functions.UnaryLambda;

import icons.ArrowIcons;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;

import measure.ScopeHolder;

import modifiers.ClipModifiers;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.Node;

import shapes.RoundedShapes;

import text.TextStyle;

import uicore.Alignment;
import uicore.Alignment2;
import uicore.HorizontalAlignment;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;

import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

public final class ExpandableContent implements Function3 {

  /**
   * Records which constructor ran (0 or 1); invoke has a single branch, which reads model as
   * PlanGroup, options as Map and state as UnaryLambda, the types taken by the second constructor.
   */
  public final int kind;
  public final Object model;
  public final Object options;
  /**
   * Passed unchanged into the sheet's TooltipBoxContent.
   */
  public final String label;
  public final Object state;

  /**
   * Sets kind 0; model and options hold ButtonAction values and state holds a MutableState.
   */
  public ExpandableContent(ButtonAction model, ButtonAction options, String label, MutableState state) {
    this.kind = 0;
    this.model = model;
    this.options = options;
    this.label = label;
    this.state = state;
  }

  /**
   * Sets kind 1; options maps entries to Pair values whose first and second strings become badge
   * and row text, and state is the UnaryLambda handed with each entry to that row's MapKeyAction.
   */
  public ExpandableContent(PlanGroup model, String label, Map options, UnaryLambda state) {
    this.kind = 1;
    this.model = model;
    this.label = label;
    this.options = options;
    this.state = state;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Unit unit = Unit.INSTANCE;
    Object state = this.state;
    Object options = this.options;
    Object model = this.model;
    switch (this.kind) {
      default: {
        OutlinedCardScope cardScope = (OutlinedCardScope) o;
        ComposerScope composer = (ComposerScope) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkParameter(cardScope, "$this$OutlinedCard");
        // With changed = 16, 16 & 17 = 16, so the content is skipped whenever isSkipping() is
        // true; with changed = 0 or 17 the result differs from 16 and the content is always
        // rebuilt.
        if ((changed & 17) != 16 || !((Composer) composer).isSkipping()) {
          ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
          Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
          // This one value of 12 is the outer padding, the list spacing, the badge corner radius
          // and the badge padding, so changing it changes all four.
          float padding = 12;
          Modifier2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
          Spacing smallSpacing = Arrangement.spacedBy(2);
          HorizontalAlignment startAlignment = Alignment.columnAlignment;
          // Outer node policy: children spaced by 2 using the HorizontalAlignment
          // Alignment.columnAlignment; its two children are the header node and then the list
          // node.
          LayoutPolicy cardPolicy = LayoutFactory.policy(smallSpacing, startAlignment, composer, 6);
          Composer composerImpl = (Composer) composer;
          // Key hash, current locals and the materialized modifier are read before startNode, so
          // they reflect the composer's position at the node about to be opened.
          int keyHash = composerImpl.compoundKeyHash;
          CompositionContext locals = composerImpl.currentLocals();
          Modifier2 materialized = ModifierFactory.materialize(composer, padded);
          Node.Companion.getClass();
          ComposeNodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
          composerImpl.startNode();
          // On first composition a fresh node is created from the constructor; on later passes the
          // node already at this slot is reused and only its properties are set again.
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          ComposeNodeSetter policySetter = ComposeNodeSetters.SET_MEASURE_POLICY;
          ComposerSetter.set(policySetter, composer, cardPolicy);
          ComposeNodeSetter localsSetter = ComposeNodeSetters.SET_LOCALS;
          ComposerSetter.set(localsSetter, composer, locals);
          ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
          // The key hash is written only when inserting or when the remembered value differs, so
          // an unchanged hash on recomposition skips CompositeKeys.apply; policy, locals and
          // modifier are set on every pass.
          if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeys.apply(keyHash, composerImpl, keyHash, keyHashSetter);
          }
          ComposeNodeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
          ComposerSetter.set(modifierSetter, composer, materialized);
          Modifier2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
          VerticalAlignment centerAlignment = Alignment.rowAlignment;
          // Header node: spacing 4 with the VerticalAlignment Alignment.rowAlignment; it holds the
          // clickable list item and the modal sheet.
          MeasurePolicy headerPolicy = ColumnMeasure.policy(Arrangement.spacedBy(4), centerAlignment, composer, 54);
          int headerKeyHash = composerImpl.compoundKeyHash;
          CompositionContext headerLocals = composerImpl.currentLocals();
          Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          ComposerSetter.set(policySetter, composer, headerPolicy);
          ComposerSetter.set(localsSetter, composer, headerLocals);
          if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            CompositeKeys.apply(headerKeyHash, composerImpl, headerKeyHash, keyHashSetter);
          }
          ComposerSetter.set(modifierSetter, composer, headerMaterialized);
          // The ModalState is remembered with no keys inside its own group, so
          // ModalSheet.rememberState runs only while the slot is empty and the same state is
          // reused across recompositions.
          composerImpl.startGroup(-1755425713);
          Object rememberedSheet = composerImpl.rememberedValue();
          DispatcherProvider composerEmpty = ComposerEmpty.EMPTY;
          if (rememberedSheet == composerEmpty) {
            rememberedSheet = ModalSheet.rememberState();
            composerImpl.updateRememberedValue(rememberedSheet);
          }
          ModalState modalState = (ModalState) rememberedSheet;
          composerImpl.endGroup(false);
          Object rememberedScope = composerImpl.rememberedValue();
          // A remembered holder supplies the scope directly; while the slot is still empty, the
          // holder comes instead from a_2.e, given the composer's effect context.
          ScopeRef composableScope = ((CoroutineScopeHolder) (rememberedScope == composerEmpty ? com.google.android.gms.internal.ads.a_2.e(ComposerSetter.effectContext(composer), composerImpl) : rememberedScope)).scope;
          composerImpl.startGroup(-1755419420);
          // The non-short-circuit | makes both changed calls run on every pass; the launcher is
          // rebuilt when the scope or the sheet state changes, or when nothing is remembered yet.
          boolean scopeChanged = composerImpl.changed(composableScope) | composerImpl.changed(modalState);
          Object rememberedLauncher = composerImpl.rememberedValue();
          if (scopeChanged || rememberedLauncher == composerEmpty) {
            rememberedLauncher = new CoroutineLauncher(composableScope, modalState, 3);
            composerImpl.updateRememberedValue(rememberedLauncher);
          }
          SuspendFunction0 suspendFunction0 = (SuspendFunction0) rememberedLauncher;
          composerImpl.endGroup(false);
          // The launcher, built from the shared scope and ModalState, becomes the header's click
          // action.
          Modifier2 headerClickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, suspendFunction0, 7);
          PlanGroup planGroup = (PlanGroup) model;
          ComposeUtils.ListItemText(headerClickable, planGroup.title, planGroup.subtitle, composer, 0);
          // The sheet receives the same modalState, and both of its content lambdas are built from
          // the same scope and state, with the plan group and label also passed to the first.
          ModalSheet.Sheet(ThemeProvider.current(composer), ComposableLambdas.create(1233190870, new TooltipBoxContent(planGroup, composableScope, modalState, this.label, 1), composer), modalState, null, false, false, ComposableLambdas.create(1031619132, new TooltipContentBuilder(composableScope, modalState, 3), composer), composer, 1572912);
          // Closes the header node, so the list node that follows becomes the outer node's second
          // child.
          composerImpl.endGroup(true);
          Modifier2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
          // List node: rows spaced by 12 with the same horizontal alignment as the outer node.
          LayoutPolicy listPolicy = LayoutFactory.policy(Arrangement.spacedBy(padding), startAlignment, composer, 6);
          int listKeyHash = composerImpl.compoundKeyHash;
          CompositionContext listLocals = composerImpl.currentLocals();
          Modifier2 listMaterialized = ModifierFactory.materialize(composer, listModifier);
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          ComposerSetter.set(policySetter, composer, listPolicy);
          ComposerSetter.set(localsSetter, composer, listLocals);
          if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
            CompositeKeys.apply(listKeyHash, composerImpl, listKeyHash, keyHashSetter);
          }
          ComposerSetter.set(modifierSetter, composer, listMaterialized);
          composerImpl.startGroup(-1755363241);
          // Rows follow the map's entrySet iteration order, and an empty map leaves the list node
          // without children; each value must be a Pair, or the casts below throw
          // ClassCastException.
          Iterator it = ((Map) options).entrySet().iterator();
          while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Modifier2 itemWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // Each row's click action is remembered and rebuilt only when the lambda instance or
            // the entry changes, so unchanged rows keep their MapKeyAction.
            composerImpl.startGroup(788369439);
            UnaryLambda unaryLambda = (UnaryLambda) state;
            boolean itemChanged = composerImpl.changedInstance(unaryLambda) | composerImpl.changed(entry);
            Object rememberedAction = composerImpl.rememberedValue();
            if (itemChanged || rememberedAction == composerEmpty) {
              rememberedAction = new MapKeyAction(unaryLambda, entry, 0);
              composerImpl.updateRememberedValue(rememberedAction);
            }
            SuspendFunction0 suspendFunction02 = (SuspendFunction0) rememberedAction;
            composerImpl.endGroup(false);
            Modifier2 itemClickable = androidx.compose.foundation.a_2.f(itemWidth, false, null, suspendFunction02, 7);
            // Row node: default arrangement with Alignment.rowAlignment; it holds the label text
            // and then the badge.
            MeasurePolicy itemPolicy = ColumnMeasure.policy(Arrangement.defaultArrangement, centerAlignment, composer, 54);
            int itemKeyHash = composerImpl.compoundKeyHash;
            CompositionContext itemLocals = composerImpl.currentLocals();
            Modifier2 itemMaterialized = ModifierFactory.materialize(composer, itemClickable);
            Node.Companion.getClass();
            ComposeNodeConstructor itemConstructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(itemConstructor);
            } else {
              composerImpl.useNode();
            }
            ComposeNodeSetter itemPolicySetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(itemPolicySetter, composer, itemPolicy);
            ComposeNodeSetter itemLocalsSetter = ComposeNodeSetters.SET_LOCALS;
            ComposerSetter.set(itemLocalsSetter, composer, itemLocals);
            ComposeNodeSetter itemKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(itemKeyHash))) {
              CompositeKeys.apply(itemKeyHash, composerImpl, itemKeyHash, itemKeyHashSetter);
            }
            ComposeNodeSetter itemModifierSetter = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetter.set(itemModifierSetter, composer, itemMaterialized);
            ButtonScope rowScope = ButtonScope.INSTANCE;
            // Pair.second is the row label, drawn in the typography's rowStyle and given weight
            // 1.0 in the row scope.
            String str5 = (String) ((Pair) entry.getValue()).second;
            CompositionLocal compositionLocal2 = TypographyLocal.LOCAL;
            Composer itemComposer = (Composer) composer;
            TextStyle rowStyle = ((AppTypography) itemComposer.consume(compositionLocal2)).rowStyle;
            TextComposable2.Text(str5, ButtonScope.weight(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rowStyle, composer, 0, 3072, 57340);
            Alignment2 boxAlignment = Alignment.boxAlignment;
            Modifier2 clipped = ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(padding));
            CompositionLocal compositionLocal3 = AppColorsLocal.LOCAL;
            // Badge modifier: a rounded clip of radius 12, the theme's secondary colour at 0.3
            // alpha with ShapeDefaults.DEFAULT, and the shared value 12 passed to a_2.j.
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, ColorValues.withAlpha(((AppColors) itemComposer.consume(compositionLocal3)).secondary, 0.3f), ShapeDefaults.DEFAULT), padding);
            // Badge node uses a box policy with Alignment.boxAlignment; it holds an inner box and
            // then the value text.
            ScopeHolder boxPolicy = BoxMeasurePolicyFactory.measurePolicy(boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentLocals();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composer, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(itemConstructor);
            } else {
              composerImpl.useNode();
            }
            ComposerSetter.set(itemPolicySetter, composer, boxPolicy);
            ComposerSetter.set(itemLocalsSetter, composer, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
              CompositeKeys.apply(boxKeyHash, composerImpl, boxKeyHash, itemKeyHashSetter);
            }
            ComposerSetter.set(itemModifierSetter, composer, boxMaterialized);
            Modifier2 fillBox = androidx.compose.foundation.layout.b_2.a.b();
            // ConfigBuilderAction(16) is remembered with no keys, so one instance is created on
            // first composition and reused for the inner box's graphics modifier.
            composerImpl.startGroup(-1787679694);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (rememberedLayer == composerEmpty) {
              rememberedLayer = new ConfigBuilderAction(16);
              composerImpl.updateRememberedValue(rememberedLayer);
            }
            UnaryLambda unaryLambda2 = (UnaryLambda) rememberedLayer;
            composerImpl.endGroup(false);
            BoxMeasurePolicyFactory.box(androidx.compose.ui.graphics.a_2.a(fillBox, unaryLambda2), composer, 0);
            // Pair.first is the badge value, drawn in the theme's primary colour with the
            // typography's valueStyle.
            String str6 = (String) ((Pair) entry.getValue()).first;
            TextStyle valueStyle = ((AppTypography) itemComposer.consume(compositionLocal2)).valueStyle;
            TextComposable2.Text(str6, modifierCompanion, ((AppColors) itemComposer.consume(compositionLocal3)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65528);
            // The first endGroup(true) closes the badge node and the second closes the row node,
            // so each entry returns the composer to list depth.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
          }
          // Closes the loop's group, then the list node, then the outer card node, matching the
          // three opens made before the loop.
          composerImpl.endGroup(false);
          composerImpl.endGroup(true);
          composerImpl.endGroup(true);
        } else {
          ((Composer) composer).skipToGroupEnd();
        }
        // Unit is returned on both the composed path and the skipped path.
        return unit;
      }
    }
  }
}

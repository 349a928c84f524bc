/*
 * Draws the inside of an outlined button as a row holding a text label and an arrow icon. The
 * arrow points up while the state flag reads true and down otherwise. The only constructor sets
 * kind 0, so every call runs the default branch. invoke takes the button scope, the composer and
 * the changed flags, emits a layout node directly on the composer, fills it with the text and the
 * icon, and then closes the node's group. Both arrow vectors are built on first use and kept in
 * static fields for later calls.
 */
package app.navigation;

import graphics.ColorValues;
import graphics.SolidColor;

import ui.render.Arrangement;
import ui.render.ButtonScope;
import ui.render.ColumnMeasure;
import ui.render.MeasurePolicy;
import ui.render.OutlinedCardScope;

import material.AppColors;
import material.AppColorsLocal;
import material.AppTypography;
import material.TextComposable;
import material.TextComposable2;
import material.TypographyLocal;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.DispatcherProvider;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;



import app.ui.util.UiHelpers;

import checks.Intrinsics;

import collections.CollectionUtils;

import app.util.ComposeUtils;

import core.Unit;


import functions.Function3;
import functions.SuspendFunction0;
import functions.UnaryLambda;

import icons.ArrowIcons;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;



import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.Node;



import uicore.Alignment;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;

import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

public final class ExpandableContent implements Function3 {

  /**
   * Always 0, and the switch in invoke has only a default branch.
   */
  public final int kind;
  public final Object model;
  public final Object options;
  public final String label;
  public final Object state;

  /**
   * model and options are only compared with each other in invoke, label is the candidate text,
   * and state is read as a Boolean to pick the arrow.
   */
  public ExpandableContent(ButtonAction model, ButtonAction options, String label, i0.X_2 state) {
    this.kind = 0;
    this.model = model;
    this.options = options;
    this.label = label;
    this.state = state;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    o9.q_2 unit = Unit.INSTANCE;
    Object state = this.state;
    Object options = this.options;
    Object model = this.model;
    switch (this.kind) {
      default: {
        ButtonScope buttonScope = (ButtonScope) o;
        ComposerScope composer = (ComposerScope) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkParameter(buttonScope, "$this$OutlinedButton");
        // Work is skipped only when the flags have bit 4 set and bit 0 clear and the composer
        // allows skipping. For example, changed = 16 can skip, while 17 or 0 always redraws.
        if ((changed & 17) != 16 || !((Composer) composer).isSkipping()) {
          Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
          MeasurePolicy rowPolicy = ColumnMeasure.policy(Arrangement.defaultArrangement, Alignment.rowAlignment, composer, 54);
          Composer composerImpl = (Composer) composer;
          int keyHash = composerImpl.compoundKeyHash;
          CompositionContext locals = composerImpl.currentLocals();
          Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
          Node.Companion.getClass();
          ComposeNodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
          // startNode must come before createNode or useNode. A new node is created only while
          // inserting; otherwise the node from the earlier composition is reused.
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          // Measure policy and composition locals are applied to the node on every pass, before
          // the key hash and the modifier.
          ComposerSetter.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
          ComposerSetter.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
          ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
          // The key hash is written only for a new node or when the remembered value differs from
          // the current hash. A reused node whose remembered value already equals the hash is left
          // as it is.
          if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeys.apply(keyHash, composerImpl, keyHash, keyHashSetter);
          }
          ComposerSetter.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
          String str;
          // The stored label is shown only while it is still one of the known intervals
          if (Intrinsics.areEqual((ButtonAction) model, (ButtonAction) options)) {
            str = this.label;
            if (!ControlsComposables.skipIntervals.contains(str)) {
              str = (String) CollectionUtils.elementOf(ControlsComposables.skipIntervals);
            }
          } else {
            // When model and options differ, the stored label is ignored and an element of
            // skipIntervals returned by CollectionUtils.elementOf is shown instead.
            str = (String) CollectionUtils.elementOf(ControlsComposables.skipIntervals);
          }
          CompositionLocal compositionLocal = TypographyLocal.LOCAL;
          // The text is drawn with the button style taken from the current typography local.
          TextComposable2.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(compositionLocal)).buttonStyle, composer, 0, 0, 65534);
          ImageVector imageVector;
          // The state is cast and read as a Boolean, and true selects the up arrow.
          if (((Boolean) ((i0.X_2) state).getValue()).booleanValue()) {
            imageVector = ArrowIcons.keyboardArrowUp;
            // Built only while the static field is still null. The result is stored back so later
            // calls reuse the same vector.
            if (imageVector == null) {
              // The path coordinates that follow lie inside a 24 by 24 box, matching the four 24
              // values given here.
              ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
              SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_FILL);
              ArrayList arrayList = new ArrayList(32);
              // Traced: start at (7.41, 15.41) and go to (12, 10.83). Relative (4.59, 4.58)
              // reaches (16.59, 15.41), then the path goes to (18, 14). Relative (-6, -6) reaches
              // (12, 8), and relative (-6, 6) reaches (6, 14). Closing returns to the start,
              // giving a chevron whose tip is at the top.
              arrayList.add(new MoveTo(7.41f, 15.41f));
              arrayList.add(new LineTo(12.0f, 10.83f));
              arrayList.add(new RelativeLineTo(4.59f, 4.58f));
              arrayList.add(new LineTo(18.0f, 14.0f));
              arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
              arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
              arrayList.add(Close.INSTANCE);
              ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
              imageVector = imageVectorBuilder.build();
              ArrowIcons.keyboardArrowUp = imageVector;
            }
          } else {
            // The down arrow uses a separate cache field, filled in the same lazy way.
            imageVector = UiHelpers.keyboardArrowDown;
            if (imageVector == null) {
              ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
              SolidColor solidColor2 = new SolidColor(ColorValues.DEFAULT_FILL);
              ArrayList arrayList2 = new ArrayList(32);
              // Mirror of the up path: from (7.41, 8.59) to (12, 13.17), then relative (4.59,
              // -4.58) to (16.59, 8.59), then to (18, 10). Relative (-6, 6) reaches (12, 16) and
              // relative (-6, -6) reaches (6, 10). Relative (1.41, -1.41) returns to (7.41, 8.59)
              // before closing, so the tip is at the bottom.
              arrayList2.add(new MoveTo(7.41f, 8.59f));
              arrayList2.add(new LineTo(12.0f, 13.17f));
              arrayList2.add(new RelativeLineTo(4.59f, -4.58f));
              arrayList2.add(new LineTo(18.0f, 10.0f));
              arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
              arrayList2.add(new RelativeLineTo(-6.0f, -6.0f));
              arrayList2.add(new RelativeLineTo(1.41f, -1.41f));
              arrayList2.add(Close.INSTANCE);
              ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidColor2);
              imageVector = imageVectorBuilder2.build();
              UiHelpers.keyboardArrowDown = imageVector;
            }
          }
          // The vector picked above is drawn with no content description.
          TextComposable.Icon(imageVector, null, null, 0L, composer, 48, 12);
          // Closes the node group opened by startNode once both children have been emitted,
          // keeping the composer's groups balanced.
          composerImpl.endGroup(true);
        } else {
          ((Composer) composer).skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

package app.navigation;

import core.Unit;

import functions.SuspendFunction2;
import functions.UnaryLambda;

import java.util.List;

import runtime.ComposerScope;
import runtime.ComposerSetter;

import slider.SliderScope;

import uicore.Modifier2;

public final class ContentAdapter implements SuspendFunction2 {

  public final SliderScope scope;
  public final int index;
  public final Modifier2 modifier;
  public final List items;
  public final UnaryLambda onClick;
  public final SuspendFunction2 content;
  public final int changedFlags;

  public ContentAdapter(SliderScope scope, int index, Modifier2 modifier, List items, UnaryLambda onClick, SuspendFunction2 content, int changedFlags) {
    this.scope = scope;
    this.index = index;
    this.modifier = modifier;
    this.items = items;
    this.onClick = onClick;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    ComposerScope composer = (ComposerScope) o;
    ((Integer) o1).getClass();
    ControlsComposables.SliderSection(this.scope, this.index, this.modifier, this.items, this.onClick, this.content, composer, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}

package app.navigation;

import core.Unit;

import functions.SuspendFunction0;
import functions.SuspendFunction2;

import runtime.MutableState;

import java.util.List;

public final class CollapseAction implements SuspendFunction0 {

  public final SuspendFunction2 content;
  public final int index;
  public final ButtonAction key;
  public final MutableState state;

  public CollapseAction(SuspendFunction2 content, int index, ButtonAction key, MutableState state) {
    this.content = content;
    this.index = index;
    this.key = key;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    Integer boxedIndex = Integer.valueOf(this.index);
    ButtonAction key = this.key;
    this.content.invoke(boxedIndex, key);
    MutableState state = this.state;
    List list = ControlsComposables.skipIntervals;
    state.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}

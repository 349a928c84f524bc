/*
 * Zero-argument callback that hands its captured index, boxed as an Integer, together with its key
 * to the content callback, then writes false into the captured state.
 */
package app.navigation;

import core.Unit;

import functions.SuspendFunction0;
import functions.SuspendFunction2;

import runtime.MutableState;

import java.util.List;

public final class CollapseAction implements SuspendFunction0 {

  public final B9.n_2 content;
  public final int index;
  public final ButtonAction key;
  public final i0.X_2 state;

  public CollapseAction(B9.n_2 content, int index, ButtonAction key, i0.X_2 state) {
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
    i0.X_2 state = this.state;
    List list = ControlsComposables.skipIntervals;
    // Written only after content has been called, so the content callback runs while the state
    // still holds its earlier value.
    state.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}

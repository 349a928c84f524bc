/*
 * Restart callback that reruns ControlsComposables.regionSliders with the six values captured at
 * construction, taking only the composer from its own call.
 */
package app.navigation;

import core.Unit;

import functions.SuspendFunction2;

import java.util.List;

import runtime.ComposerScope;
import runtime.ComposerSetter;



public final class ContentAdapter implements SuspendFunction2 {

  public final H9.d_2 scope;
  public final int index;
  public final u0.q_2 modifier;
  public final List items;
  public final B9.k onClick;
  public final B9.n_2 content;
  public final int changedFlags;

  public ContentAdapter(H9.d_2 scope, int index, u0.q_2 modifier, List items, B9.k onClick, B9.n_2 content, int changedFlags) {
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
    // Bit 0 is ORed into the captured flags before updateChangedFlags, so for example 4 is passed
    // on as 5 and 5 stays 5.
    ControlsComposables.regionSliders(this.scope, this.index, this.modifier, this.items, this.onClick, this.content, composer, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}

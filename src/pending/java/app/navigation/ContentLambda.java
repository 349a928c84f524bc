/*
 * Stores the arguments of one composable call so it can be re-run later with a composer and a
 * flags integer. Each of the three constructors fills the same fields from different argument
 * types and records in kind which constructor ran. invoke reads the fields back with the casts
 * matching the third constructor and forwards them to d_2.n.
 */
package app.navigation;

import app.mediasync.MainViewModel;

import core.Unit;

import functions.SuspendFunction0;
import functions.SuspendFunction2;
import functions.UnaryLambda;

import gesture.GestureConfig;

import app.billing2.PurchaseManager;

import app.data.RegionActions;

import options.OptionState;

import runtime.ComposerScope;
import runtime.ComposerSetter;

import uicore.Modifier2;

public final class ContentLambda implements SuspendFunction2 {

  public final int index;
  public final SuspendFunction0 content;
  public final Object options;
  public final Object state;
  public final Object label;
  public final int changedFlags;
  /**
   * Set to 0, 1 or 2 by the constructor that ran; invoke switches on it.
   */
  public final int kind;

  public ContentLambda(int index, MainViewModel options, GestureConfig state, SuspendFunction0 content, UnaryLambda label, int changedFlags) {
    this.kind = 0;
    this.index = index;
    this.options = options;
    this.state = state;
    this.content = content;
    this.label = label;
    this.changedFlags = changedFlags;
  }

  public ContentLambda(RegionActions options, int index, UnaryLambda label, SuspendFunction2 state, SuspendFunction0 content, int changedFlags) {
    this.kind = 1;
    this.options = options;
    this.index = index;
    this.label = label;
    this.state = state;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  public ContentLambda(Modifier2 options, PurchaseManager state, OptionState label, SuspendFunction0 content, int index, int changedFlags) {
    this.kind = 2;
    this.options = options;
    this.state = state;
    this.label = label;
    this.content = content;
    this.index = index;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (this.kind) {
      default: {
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o1).getClass();
        // index | 1 sets the lowest bit before ComposerSetter.updateChangedFlags processes it,
        // e.g. index 4 becomes 5; changedFlags is passed on unchanged.
        com.bumptech.glide.d_2.n((Modifier2) this.options, (PurchaseManager) this.state, (OptionState) this.label, this.content, composer, ComposerSetter.updateChangedFlags(this.index | 1), this.changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}

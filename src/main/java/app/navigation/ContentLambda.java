/*
 * Restart callback shared by three composables. Each constructor records a kind and stores its
 * arguments in untyped fields. invoke then casts those fields back and reruns the matching
 * function with the composer it receives.
 */
package app.navigation;

import app.mediasync.MainViewModel;

import core.Unit;

import functions.SuspendFunction2;





import app.billing.PlanGroup;
import app.data.RegionActions;


import runtime.ComposerScope;
import runtime.ComposerSetter;


public final class ContentLambda implements SuspendFunction2 {

  public final int index;
  public final B9.a_2 content;
  public final Object options;
  public final Object state;
  public final Object label;
  public final int changedFlags;
  /**
   * Set only by the constructors, to 0, 1 or 3. The casts in invoke are correct only because each
   * kind's fields were filled by that kind's own constructor.
   */
  public final int kind;

  /**
   * Kind 0, for gestureSettings: options holds a MainViewModel, state holds a v2.y_2 and label
   * holds a B9.k.
   */
  public ContentLambda(int index, MainViewModel options, v2.y_2 state, B9.a_2 content, B9.k label, int changedFlags) {
    this.kind = 0;
    this.index = index;
    this.options = options;
    this.state = state;
    this.content = content;
    this.label = label;
    this.changedFlags = changedFlags;
  }

  /**
   * Kind 1, for regionActions. Here index is the second constructor argument rather than the
   * first, and state holds a B9.n_2.
   */
  public ContentLambda(RegionActions options, int index, B9.k label, B9.n_2 state, B9.a_2 content, int changedFlags) {
    this.kind = 1;
    this.options = options;
    this.index = index;
    this.label = label;
    this.state = state;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  /**
   * Kind 3: state holds a String and label a map entry, and both are passed on to d_2.q unchanged.
   */
  public ContentLambda(int index, PlanGroup options, String state, java.util.Map.Entry label, B9.a_2 content, int changedFlags) {
    this.kind = 3;
    this.index = index;
    this.options = options;
    this.state = state;
    this.label = label;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (this.kind) {
      case 0: {
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o1).intValue();
        // As in every branch, bit 0 is ORed into the captured flags before they are passed on,
        // e.g. 2 becomes 3.
        ControlsComposables.gestureSettings(this.index, (MainViewModel) this.options, (v2.y_2) this.state, this.content, (B9.k) this.label, composer, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o1).intValue();
        ControlsComposables.regionActions((RegionActions) this.options, this.index, (B9.k) this.label, (B9.n_2) this.state, this.content, composer, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      }
      // Kind 3 lands here because there is no case 3. Any kind other than 0 or 1 would also take
      // this branch.
      default: {
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o1).getClass();
        com.bumptech.glide.d_2.q(this.index, (PlanGroup) this.options, (String) this.state, (java.util.Map.Entry) this.label, this.content, composer, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      }
    }
  }
}

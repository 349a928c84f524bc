/*
 * Zero-argument callback that passes its stored int, boxed as an Integer, to the captured
 * callback.
 */
package app.navigation;

import core.Unit;

import functions.SuspendFunction0;
import functions.UnaryLambda;

public final class ValueCallback implements SuspendFunction0 {

  public final B9.k callback;
  public final int value;
  public final int kind;

  public ValueCallback(int value, int kind, B9.k callback) {
    this.kind = kind;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Kind 0 calls the callback without a null check, so a null callback here throws
      // NullPointerException.
      case 0: {
        Integer boxedValue = Integer.valueOf(this.value);
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
      }
      // Every other kind skips the call when the callback is null.
      default: {
        B9.k callback = this.callback;
        if (callback != null) {
          callback.invoke(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
      }
    }
  }
}

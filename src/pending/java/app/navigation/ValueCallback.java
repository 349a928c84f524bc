package app.navigation;

import core.Unit;

import functions.SuspendFunction0;
import functions.UnaryLambda;

public final class ValueCallback implements SuspendFunction0 {

  public final UnaryLambda callback;
  public final int value;
  public final int kind;

  public ValueCallback(int value, int kind, UnaryLambda callback) {
    this.kind = kind;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Integer boxedValue = Integer.valueOf(this.value);
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
      }
      default: {
        UnaryLambda callback = this.callback;
        if (callback != null) {
          callback.invoke(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
      }
    }
  }
}

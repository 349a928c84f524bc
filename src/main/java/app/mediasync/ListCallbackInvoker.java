/*
 * Two-argument callback whose kind selects either a pointer handler acting on EngineUI or a
 * forwarder to another two-argument callback held in target. Every branch returns o9.q_2.a.
 */
package app.mediasync;

import apps.ijp.mediabar.EngineUI;

import java.util.List;

public final class ListCallbackInvoker implements B9.n_2 {
  public final int kind;

  public final Object target;

  public ListCallbackInvoker(Object target, int i) {
    this.kind = i;
    this.target = target;
  }

  @Override
  public Object invoke(Object object1, Object object2) {
    switch (this.kind) {
      case 0:
        androidx.compose.ui.input.pointer.PointerInputChange r2 = (androidx.compose.ui.input.pointer.PointerInputChange) object1;
        float fFloatValue = ((Float) object2).floatValue();
        // Kinds 0 and 1 behave identically: a strictly positive float calls
        // performGlobalAction(4), and zero or a negative value does nothing. For example, 3.5f
        // triggers it and -2f does not.
        if (fFloatValue > 0.0f) {
          ((EngineUI) this.target).performGlobalAction(4);
        }
        return o9.q_2.a;
      case 1:
        androidx.compose.ui.input.pointer.PointerInputChange r22 = (androidx.compose.ui.input.pointer.PointerInputChange) object1;
        float fFloatValue2 = ((Float) object2).floatValue();
        if (fFloatValue2 > 0.0f) {
          ((EngineUI) this.target).performGlobalAction(4);
        }
        return o9.q_2.a;
      default:
        List list = (List) object1;
        // The default kind unboxes the second argument, so it must be a non-null Integer. It then
        // forwards the list and the int to target.
        object2.getClass();
        C9.l_2.f(list, "colorList");
        ((B9.n_2) this.target).invoke(list, ((Integer) object2).intValue());
        return o9.q_2.a;
    }
  }
}

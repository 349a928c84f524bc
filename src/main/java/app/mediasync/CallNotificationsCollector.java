/*
 * Coroutine body that, when started with true, collects the engine's active notifications whose
 * category is "call" and publishes their keys to the shared view model's activeKeys flow. It then
 * clears that view model's callsRefreshPending flag. invoke builds a fresh instance through
 * create, which stores the Boolean in active, and runs invokeSuspend once with o9.q_2.a. A false
 * input returns without touching either flow.
 */
package app.mediasync;

import android.service.notification.StatusBarNotification;

import apps.ijp.mediabar.Engine;

import app.claims.ClaimsExpiryContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallNotificationsCollector extends u9.i_2 implements B9.n_2 {
  public boolean active;
  public final Engine engine;

  public CallNotificationsCollector(Engine engine, s9.d_2 continuation) {
    super(2, continuation);
    this.engine = engine;
  }

  @Override
  public final s9.d_2 create(Object p, s9.d_2 continuation) {
    CallNotificationsCollector callNotificationsCollector = new CallNotificationsCollector(this.engine, continuation);
    // The Boolean argument becomes active here. A null argument fails when it is unboxed into the
    // field.
    callNotificationsCollector.active = (Boolean) p;
    return callNotificationsCollector;
  }

  @Override
  public final Object invoke(Object first, Object p2) {
    Boolean bool = (Boolean) first;
    bool.booleanValue();
    CallNotificationsCollector callNotificationsCollector = (CallNotificationsCollector) create(bool, (s9.d_2) p2);
    o9.q_2 unit = o9.q_2.a;
    callNotificationsCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
    I9.G_2.Y($result);
    if (this.active) {
      int i = Engine.initialValue;
      Engine engine = this.engine;
      // Publishes the keys of the active call notifications.
      StatusBarNotification[] activeNotifications = engine.getActiveNotifications();
      C9.l_2.e(activeNotifications, "getActiveNotifications(...)");
      ArrayList arrayList = new ArrayList();
      for (StatusBarNotification statusBarNotification : activeNotifications) {
        // Only category "call" is kept. For example, three notifications with categories call, msg
        // and call yield two keys, in their original order.
        if (C9.l_2.a(statusBarNotification.getNotification().category, "call")) {
          arrayList.add(statusBarNotification);
        }
      }
      ArrayList arrayList2 = new ArrayList(p9.p_2.y0(arrayList, 10));
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        arrayList2.add(((StatusBarNotification) it.next()).getKey());
      }
      ClaimsExpiryContinuation sharedViewModel = engine.sharedViewModel;
      // A null sharedViewModel calls C9.l_2.k with the field name and then throws. The engine must
      // therefore have set the field before this runs.
      if (sharedViewModel == null) {
        C9.l_2.k("sharedViewModel");
        throw null;
      }
      MutableStateFlow mutableStateFlow = sharedViewModel.activeKeys;
      Object value;
      // The compare-and-set loop retries until the swap succeeds, and the new key list replaces
      // whatever value was current.
      do {
        value = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(value, arrayList2));
      MutableStateFlow mutableStateFlow2 = sharedViewModel.callsRefreshPending;
      Object value2;
      // The same loop resets the pending flag to false. The cast requires the current value to be
      // a Boolean.
      do {
        value2 = mutableStateFlow2.getValue();
        ((Boolean) value2).getClass();
      } while (!mutableStateFlow2.compareAndSet(value2, Boolean.FALSE));
    }
    return o9.q_2.a;
  }
}

/*
 * Coroutine body that runs the captured action only when there is no drawable and the two button
 * actions are equal. It never suspends: invoke builds a fresh copy through create, runs that
 * copy's body straight away and returns Unit.
 */
package app.navigation;

import android.graphics.drawable.Drawable;

import checks.Intrinsics;

import continuations.Continuation2;

import core.Unit;

import functions.SuspendFunction2;

import intrinsics.CoroutineSingletons;

import results.CoroutineUtils;

import scopes.TaskScope;

import suspending.SuspendLambda;

public final class SuspendCheckedAction extends SuspendLambda implements SuspendFunction2 {

  public final Drawable drawable;
  public final ButtonAction first;
  public final ButtonAction second;
  public final B9.a_2 action;

  public SuspendCheckedAction(Drawable drawable, ButtonAction first, ButtonAction second, B9.a_2 action, Continuation2 continuation) {
    // Arity 2 matches the scope and continuation arguments that invoke receives.
    super(2, continuation);
    this.drawable = drawable;
    this.first = first;
    this.second = second;
    this.action = action;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    ButtonAction second = this.second;
    B9.a_2 action = this.action;
    return new SuspendCheckedAction(this.drawable, this.first, second, action, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SuspendCheckedAction lambda = (SuspendCheckedAction) create((TaskScope) obj, (Continuation2) obj2);
    o9.q_2 unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in is rethrown here before the check runs.
    CoroutineUtils.throwOnFailure(obj);
    // For example, a null drawable with first equal to second runs the action. A non-null
    // drawable, or two different actions, does nothing.
    if (this.drawable == null && Intrinsics.areEqual(this.first, this.second)) {
      this.action.invoke();
    }
    return Unit.INSTANCE;
  }
}

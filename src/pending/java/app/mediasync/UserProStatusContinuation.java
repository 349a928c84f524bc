/*
 * Continuation frame for MainApplication.getIsUserProStatus. invokeSuspend stores the resumed
 * result, sets bit 0x80000000 of label and re-enters through owner with this frame.
 */
package app.mediasync;

import apps.ijp.mediabar.MainApplication;

public final class UserProStatusContinuation extends u9.c_2 {
  public final MainApplication owner;
  /**
   * Only owner is set in the constructor; this field starts null until assigned.
   */
  public MainApplication application;
  public Object result;
  public int label;

  public UserProStatusContinuation(MainApplication application, s9.d_2 continuation) {
    super(continuation);
    this.owner = application;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return this.owner.getIsUserProStatus(this);
  }
}

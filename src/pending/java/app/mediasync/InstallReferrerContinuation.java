/*
 * Continuation frame for MainApplication.getInstallReferrerData. invokeSuspend stores the resumed
 * result, sets bit 0x80000000 of label and re-enters that method with this frame.
 */
package app.mediasync;

import apps.ijp.mediabar.MainApplication;

public final class InstallReferrerContinuation extends u9.c_2 {
  public final MainApplication application;
  public Object result;
  public int label;

  public InstallReferrerContinuation(MainApplication application, s9.d_2 continuation) {
    super(continuation);
    this.application = application;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return this.application.getInstallReferrerData(this);
  }
}

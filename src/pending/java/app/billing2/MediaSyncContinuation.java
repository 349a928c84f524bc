/*
 * Suspended state for MediaSyncController.sync: when resumed it saves the result, sets the sign
 * bit of label and calls sync on the same controller with null and this continuation.
 */
package app.billing2;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import mediasync.MediaSyncController;

public final class MediaSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MediaSyncController controller;

   public MediaSyncContinuation(MediaSyncController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.sync(null, this);
   }
}

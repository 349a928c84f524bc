/*
 * Runnable that asks a PurchaseManager to run its work for one BUserRecord once connected,
 * optionally resetting the reconnect count first.
 */
package app.billing2;

import records.BUserRecord;

public final class RunWhenConnectedTask implements Runnable {
   public final int action;
   public final PurchaseManager manager;
   public final BUserRecord record;

   public RunWhenConnectedTask(PurchaseManager manager, BUserRecord record, int action) {
      super();
      this.action = action;
      this.manager = manager;
      this.record = record;
   }

   @Override
   public final void run() {
      // Action 0 leaves reconnectAttempts as it is; action 1 or any other value sets it to 0
      // first.
      switch (this.action) {
         case 0:
            this.manager.runWhenConnected(this.record);
            return;
         default:
            // any other action resets the reconnect counter before running
            this.manager.reconnectAttempts = 0;
            this.manager.runWhenConnected(this.record);
            return;
      }
   }
}

/*
 * Runnable that carries one of two deferred jobs, chosen by the constructor used, and performs it
 * when run.
 */
package app.events2;

public final class UploadTask implements Runnable {
  // Selects which constructor's work run() performs.
  public final int kind;
  public final Object target;
  public final long timestamp;
  public final boolean force;
  public final Object extra;
  public final TaskOwner owner;

  public UploadTask(RuntimeHolder owner, Job target, long timestamp, boolean force,
      Job extra) {
    // Kind 0 means target and extra are Jobs and owner is a RuntimeHolder; run casts them
    // accordingly.
    this.kind = 0;
    this.target = target;
    this.timestamp = timestamp;
    this.force = force;
    this.extra = extra;
    this.owner = owner;
  }

  public UploadTask(PreloadManager owner, Batch target, Batch extra, long timestamp,
      boolean force) {
    // Any kind other than 0 takes run's default branch, which treats owner as a PreloadManager.
    this.kind = 1;
    this.target = target;
    this.extra = extra;
    this.timestamp = timestamp;
    this.force = force;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        RuntimeHolder runtime = (RuntimeHolder) owner;
        Job target = (Job) this.target;
        // Applies the job, records it with the stored timestamp and force flag, then finishes it
        // against extra, in that order.
        runtime.applyJob(target);
        RuntimeHolder.recordJob((RuntimeHolder) owner, (Job) target,
            this.timestamp, false, force);
        RuntimeHolder.finishJob(runtime, target, (Job) extra);
        break;
      }
      default: {
        Batch target = (Batch) this.target;
        long timestamp = this.timestamp;
        boolean force = this.force;
        ((PreloadManager) owner).processBatch(target, (Batch) extra, timestamp, force, null);
        break;
      }
    }
  }
}

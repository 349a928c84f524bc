/*
 * Receives work specs to schedule or cancel; shouldRun decides which eligible list SchedulerUtils
 * passes it.
 */
package app.work;

import spec.WorkSpecRecord;

public interface WorkScheduler {
    void cancel(String workSpecId);

    void schedule(WorkSpecRecord... workSpecs);

    boolean shouldRun();
}

/*
 * Hands work specs that are ready to run to a list of WorkScheduler instances. Inside one database
 * transaction it reads the specs eligible under the configured scheduler limit plus all eligible
 * specs, and stamps the limited group as scheduled with the current time. After the transaction,
 * schedulers whose shouldRun is true get the limited group and the others get the full group.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import config.WorkConfiguration;
import config.WorkLogger;

import java.util.ArrayList;
import java.util.List;

import persistence.WorkSpecStore;

import spec.WorkSpecRecord;

public abstract class SchedulerUtils {
    public static final String TAG = WorkLogger.tagFor("Schedulers");

    public static void scheduleWork(WorkConfiguration configuration, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore specStore = workDatabase.t();
        workDatabase.c();
        ArrayList eligibleSpecs;
        ArrayList allEligibleSpecs;
        try {
            eligibleSpecs = specStore.eligibleForScheduling(configuration.maxSchedulerLimit);
            allEligibleSpecs = specStore.allEligible();
            if (eligibleSpecs.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpecRecord workSpecRecord : (ArrayList<WorkSpecRecord>) eligibleSpecs) {
                    // All specs in the limited group get one shared timestamp, recorded inside the
                    // transaction before any scheduler receives them.
                    specStore.markScheduled(workSpecRecord.id, currentTimeMillis);
                }
            }
            workDatabase.m();
        } finally {
            workDatabase.j();
        }
        if (eligibleSpecs.size() > 0) {
            WorkSpecRecord[] specs = (WorkSpecRecord[]) eligibleSpecs.toArray(new WorkSpecRecord[eligibleSpecs.size()]);
            // With two schedulers where only one returns true from shouldRun, that one receives
            // the limited specs and the other receives every eligible spec below.
            for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                if (scheduler.shouldRun()) {
                    scheduler.schedule(specs);
                }
            }
        }
        if (allEligibleSpecs.size() > 0) {
            WorkSpecRecord[] specs = (WorkSpecRecord[]) allEligibleSpecs.toArray(new WorkSpecRecord[allEligibleSpecs.size()]);
            for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                if (!scheduler.shouldRun()) {
                    scheduler.schedule(specs);
                }
            }
        }
    }
}

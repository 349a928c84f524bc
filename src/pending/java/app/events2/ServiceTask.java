/*
 * Runs one service operation on an AppEventRecord, chosen by taskType, after calling ensureReady
 * on the service from the task's context. Cases 3, 4 and 5 also check the scheduler's worker
 * thread and that the service has started before touching the record. Case 4 drains pending upload
 * batches under feature flags and can then flush pending work.
 */
package app.events2;

import clock.DefaultClock;
import com.google.android.gms.common.internal.I_2;

public final class ServiceTask implements Runnable {

    /**
     * 0 processes, 1 refreshes, 2 registers, 3 resets, 4 uploads batches, 5 processes then
     * refreshes, and any other value updates the record.
     */
    public final int taskType;
    public AppEventRecord record;
    public TaskContext context;

    /**
     * This constructor leaves record and context null, so both public fields must be assigned
     * before run.
     */
    public ServiceTask(int taskType) {
        this.taskType = taskType;
    }

    public ServiceTask(TaskContext context, AppEventRecord record, int taskType) {
        this.taskType = taskType;
        this.record = record;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                AppMeasurementService service = this.context.service;
                service.ensureReady();
                service.processRecord(this.record);
                return;
            case 1:
                AppMeasurementService service2 = this.context.service;
                service2.ensureReady();
                service2.refreshRecord(this.record);
                return;
            case 2:
                AppMeasurementService service3 = this.context.service;
                service3.ensureReady();
                service3.registerRecord(this.record);
                return;
            case 3:
                AppMeasurementService service4 = this.context.service;
                service4.ensureReady();
                service4.getScheduler().checkOnWorkerThread();
                service4.checkStarted();
                I_2.e(this.record.appId);
                service4.resetRecord(this.record);
                return;
            case 4:
                AppMeasurementService service5 = this.context.service;
                service5.ensureReady();
                service5.getScheduler().checkOnWorkerThread();
                service5.checkStarted();
                AppEventRecord appEventRecord = this.record;
                I_2.i(appEventRecord);
                String appId = appEventRecord.appId;
                I_2.e(appId);
                // With batchUploadFlag off, case 4 does nothing after the checks.
                if (service5.getFeatureFlags().isEnabled(null, ConfigKeys.batchUploadFlag)) {
                    long batchCount = 0;
                    if (service5.getFeatureFlags().isEnabled(null, ConfigKeys.timeWindowBatchFlag)) {
                        ((DefaultClock) service5.getClock()).getClass();
                        // The time-window branch passes a cutoff of now minus batchWindowMillis
                        // and a null app id. It stops at maxBatchCount calls or the first false
                        // return, e.g. with a limit of 3 and results true, false it makes two
                        // calls.
                        long currentTimeMillis = System.currentTimeMillis();
                        int maxBatches = service5.getFeatureFlags().getInt(null, ConfigKeys.maxBatchCount);
                        FlagKey flagKey = ConfigKeys.batchWindowMillis;
                        service5.getFeatureFlags();
                        long longValue = currentTimeMillis - ((Long) flagKey.get(null)).longValue();
                        for (int i = 0; i < maxBatches && service5.processPendingBatch(null, longValue); i++) {
                        }
                    } else {
                        service5.getFeatureFlags();
                        // Otherwise batches for this record's appId are processed with a 0 cutoff
                        // until maxUploadBatches succeed or one returns false.
                        long intValue = ((Integer) ConfigKeys.maxUploadBatches.get(null)).intValue();
                        while (batchCount < intValue && service5.processPendingBatch(appId, 0L)) {
                            batchCount++;
                        }
                    }
                    // Flushing happens only after a batch loop and only when flushAfterBatchFlag
                    // is on.
                    if (service5.getFeatureFlags().isEnabled(null, ConfigKeys.flushAfterBatchFlag)) {
                        service5.flushPending();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                AppMeasurementService service6 = this.context.service;
                service6.ensureReady();
                service6.getScheduler().checkOnWorkerThread();
                service6.checkStarted();
                AppEventRecord appEventRecord2 = this.record;
                I_2.e(appEventRecord2.appId);
                // Processing runs before refreshing, on the same record.
                service6.processRecord(appEventRecord2);
                service6.refreshRecord(appEventRecord2);
                return;
            default:
                AppMeasurementService service7 = this.context.service;
                service7.ensureReady();
                service7.updateRecord(this.record);
                return;
        }
    }
}

/*
 * Runs one EventStore lookup on demand and returns its result to whoever calls call. Each branch
 * first calls ensureReady on the service, then passes the three string arguments in order to the
 * store. taskType 0 and 1 use loadEntries, while 2 and every other value use loadRecords.
 */
package app.events2;

import java.util.concurrent.Callable;

public final class EventQueryCall implements Callable {

    /**
     * Any value other than 0, 1 or 2, including negatives, falls to the default branch and reads
     * records.
     */
    public final int taskType;
    public final String arg0;
    public final String arg1;
    public final String arg2;
    public final TaskContext context;

    public EventQueryCall(TaskContext context, String arg0, String arg1, String arg2, int taskType) {
        this.taskType = taskType;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskType) {
            case 0:
                AppMeasurementService service = this.context.service;
                // Readiness is ensured before the store field is read, so the lookup runs against
                // a prepared service.
                service.ensureReady();
                EventStore eventStore = service.eventStore;
                AppMeasurementService.checkNotNull(eventStore);
                return eventStore.loadEntries(this.arg0, this.arg1, this.arg2);
            case 1:
                AppMeasurementService service2 = this.context.service;
                service2.ensureReady();
                EventStore eventStore2 = service2.eventStore;
                AppMeasurementService.checkNotNull(eventStore2);
                return eventStore2.loadEntries(this.arg0, this.arg1, this.arg2);
            case 2:
                AppMeasurementService service3 = this.context.service;
                service3.ensureReady();
                EventStore eventStore3 = service3.eventStore;
                AppMeasurementService.checkNotNull(eventStore3);
                return eventStore3.loadRecords(this.arg0, this.arg1, this.arg2);
            default:
                AppMeasurementService service4 = this.context.service;
                service4.ensureReady();
                EventStore eventStore4 = service4.eventStore;
                AppMeasurementService.checkNotNull(eventStore4);
                return eventStore4.loadRecords(this.arg0, this.arg1, this.arg2);
        }
    }
}

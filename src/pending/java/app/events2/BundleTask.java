/*
 * Runs one of two jobs that store a Bundle of parameters for an app id in the EventStore, with
 * taskType picking the job. Both jobs save a non-empty bundle and clear stored parameters for an
 * empty one. Job 0 always backfills after saving. The default job backfills only when a feature
 * flag allows it, the app's '_f' event in raw_events is recent, and no events without a leading
 * underscore exist yet. The context, params and appId fields must be set before run is called.
 */
package app.events2;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class BundleTask implements Runnable {

    /**
     * 0 selects the unconditional save-and-backfill job; every other value runs the flag-gated
     * default job.
     */
    public final int taskType;
    public TaskContext context;
    public Bundle params;
    public String appId;

    public BundleTask(int taskType) {
        this.taskType = taskType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                TaskContext context = this.context;
                // Calling getClass dereferences context, so a null context fails here before any
                // store access.
                context.getClass();
                Bundle bundle = params;
                boolean isEmpty = bundle.isEmpty();
                String appId = this.appId;
                AppMeasurementService appMeasurementService = context.service;
                if (!isEmpty) {
                    EventStore eventStore = appMeasurementService.eventStore;
                    AppMeasurementService.checkNotNull(eventStore);
                    eventStore.saveParams(bundle, appId);
                    EventStore eventStore2 = appMeasurementService.eventStore;
                    AppMeasurementService.checkNotNull(eventStore2);
                    eventStore2.backfillParams(appId, bundle);
                    return;
                }
                EventStore eventStore3 = appMeasurementService.eventStore;
                AppMeasurementService.checkNotNull(eventStore3);
                eventStore3.clearParams(appId);
                return;
            default:
                AppMeasurementService service = this.context.service;
                FeatureFlags flags = service.getFeatureFlags();
                FlagKey flagKey = ConfigKeys.clearEmptyParamsFlag;
                Cursor cursor = null;
                // Parameters are cleared only when the bundle is empty and both flags are on. In
                // every other combination the bundle is saved, so an empty bundle is saved when
                // either flag is off.
                boolean clearEnabled = flags.isEnabled(null, flagKey);
                boolean backfillEnabled = service.getFeatureFlags().isEnabled(null, ConfigKeys.paramsBackfillFlag);
                Bundle bundle2 = params;
                boolean isEmpty2 = bundle2.isEmpty();
                String appId2 = this.appId;
                if (!isEmpty2 || !clearEnabled || !backfillEnabled) {
                    EventStore eventStore4 = service.eventStore;
                    AppMeasurementService.checkNotNull(eventStore4);
                    eventStore4.saveParams(bundle2, appId2);
                    if (backfillEnabled) {
                        EventStore eventStore5 = service.eventStore;
                        AppMeasurementService.checkNotNull(eventStore5);
                        boolean isRecent = false;
                        boolean hasOtherEvents = false;
                        try {
                            // Reads the timestamp of one '_f' event for this app; when none exists
                            // run returns here with nothing backfilled, and the finally block
                            // still closes the cursor.
                            cursor = eventStore5.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId2});
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            long timestamp = cursor.getLong(0);
                            ((AppServices) eventStore5.host).clock.getClass();
                            // The event counts as recent only within 15000 ms of its timestamp,
                            // e.g. timestamp 1000000 and now 1010000 gives 1010000 < 1015000,
                            // which is true.
                            isRecent = System.currentTimeMillis() < timestamp + 15000L;
                            // The pattern '!_%' with '!' as escape matches names starting with a
                            // literal underscore, so a count above zero means some event name
                            // lacks that prefix.
                            if (eventStore5.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId2}, 0L) > 0L) {
                                hasOtherEvents = true;
                            }
                        } catch (SQLiteException e) {
                            // On a query error both checks keep their false defaults, so no
                            // backfill follows.
                            eventStore5.diagnostics().error.log("Error checking backfill conditions", e);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // Backfill only when the '_f' event is under 15 seconds old and no events without a leading underscore exist
                        if (isRecent && !hasOtherEvents) {
                            EventStore eventStore6 = service.eventStore;
                            AppMeasurementService.checkNotNull(eventStore6);
                            eventStore6.backfillParams(appId2, bundle2);
                        }
                    }
                    return;
                }
                EventStore eventStore7 = service.eventStore;
                AppMeasurementService.checkNotNull(eventStore7);
                eventStore7.clearParams(appId2);
                return;
        }
    }
}

/*
 * Builds, from the application context, a ComponentName that points at SystemJobService, and
 * defines a logging tag through WorkLogger for job-info conversion.
 */
package app.work.systemjob;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.WorkLogger;

public final class SystemJobComponentHolder {
    public static final String TAG = WorkLogger.tag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobComponentHolder(Context context) {
        context = context.getApplicationContext();
        this.componentName = new ComponentName(context, SystemJobService.class);
    }
}

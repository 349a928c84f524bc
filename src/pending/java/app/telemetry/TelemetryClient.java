/*
 * Google Play services API client for client telemetry. A static API descriptor, named
 * "ClientTelemetry.API", is built from a key and a g_2 builder. sendData wraps one v_2 payload in
 * a call and submits it as a best-effort write.
 */
package app.telemetry;

import N5.g_2;

import W5.e_2;

import W7.k;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.x;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends l_2 {

    public static final i_2 API;

    static {
        h_2 clientKey = new h_2();
        g_2 clientBuilder = new g_2(5);
        API = new i_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, Activity activity, i_2 api,
             com.google.android.gms.common.api.e_2 options, com.google.android.gms.common.api.k settings) {
        super(context, activity, api, options, settings);
    }

    public final Task sendData(v_2 data) {
        B6.g_2 builder = x.a();
        // Declares zaf.zaa as the only feature the call needs. The d field holds the work, a W7.k
        // built from the payload with kind 3.
        builder.e = new e_2[]{zaf.zaa};
        builder.c = false;
        builder.d = new k(data, 3);
        // The returned Task completes later; callers learn of success or failure through it.
        return this.doBestEffortWrite(builder.a());
    }
}

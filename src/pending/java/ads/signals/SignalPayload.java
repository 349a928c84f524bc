/*
 * Parses one JSON object of signal data from a JsonReader, which must be positioned at the start
 * of that object. It reads params as a string, signal_dictionary as a flat object of string
 * values, and start_time and end_time as longs, and skips any other key. After the object is
 * closed, dictionary entries with a non-null key and value are copied into signalDictionary. When
 * a client flag is on, the two times are also recorded on the holder's bundle.
 */
package ads.signals;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.JsonReader;

import ads.overlay.ClientFlags;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzdre;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalPayload {
    public final zzbvk signalsHolder;
    public String signalsTag;
    public long startTime;
    public long endTime;
    public Bundle extras;
    public String clickUrl;
    public final String params;
    public final Bundle signalDictionary;

    public SignalPayload(JsonReader reader, zzbvk holder) throws IOException {
        this.clickUrl = null;
        this.signalDictionary = new Bundle();
        // Times stay at -1 when the JSON has no start_time or end_time, and that -1 is what gets
        // written to the holder below.
        this.startTime = -1L;
        this.endTime = -1L;
        this.signalsHolder = holder;
        String params = "";
        Map dict = new HashMap();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            String safeKey = key != null ? key : "";
            int hash = -1;
            switch (safeKey) {
                case "params":
                    hash = 0;
                    break;
                case "signal_dictionary":
                    hash = 1;
                    break;
                case "start_time":
                    hash = 2;
                    break;
                case "end_time":
                    hash = 3;
                    break;
            }
            switch (hash) {
                case 0:
                    params = reader.nextString();
                    break;
                case 1:
                    // Each value is read with nextString, so a nested object or array inside
                    // signal_dictionary makes the parse throw. A repeated signal_dictionary key
                    // replaces the earlier map.
                    Map map2 = new HashMap();
                    reader.beginObject();
                    while (true) {
                        if (!reader.hasNext()) {
                            break;
                        }
                        String nextName = reader.nextName();
                        String nextString = reader.nextString();
                        map2.put(nextName, nextString);
                    }
                    reader.endObject();
                    dict = map2;
                    break;
                case 2:
                    this.startTime = reader.nextLong();
                    break;
                case 3:
                    this.endTime = reader.nextLong();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        this.params = params;
        reader.endObject();
        // Entries are copied only after the reader has closed the object, so a parse error leaves
        // signalDictionary empty.
        for (Map.Entry e : (Set<Map.Entry>) dict.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                this.signalDictionary.putString((String) e.getKey(), (String) e.getValue());
            }
        }
        zzbcc<Boolean> timingFlag = zzbcl.zzck;
        // The holder's bundle is written only when the flag is on, a holder was passed, and that
        // bundle exists.
        if (((Boolean) ClientFlags.instance.flags.zza(timingFlag)).booleanValue() && holder != null) {
            BaseBundle timings = holder.zzm;
            if (timings != null) {
                timings.putLong(zzdre.GET_SIGNALS_SDKCORE_START.zza(), this.startTime);
                holder.zzm.putLong(zzdre.GET_SIGNALS_SDKCORE_END.zza(), this.endTime);
            }
        }
    }

}

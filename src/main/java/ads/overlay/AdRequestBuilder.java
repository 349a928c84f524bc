/*
 * Holds mutable ad request settings with defaults: empty keyword, test-device and
 * category-exclusion sets, empty extras bundles, an empty network-extras map, a 60000 ms timeout
 * and gender -1. AdRequestConfig reads these fields once in its constructor, so any change must be
 * made before that config is built.
 */
package ads.overlay;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
    public final int timeoutMillis;
    public final HashSet keywordSet;
    public final Bundle extras;
    public final HashMap networkExtras;
    public final HashSet testDeviceSet;
    public final Bundle pluginExtras;
    public final HashSet categoryExclusionSet;
    public final ArrayList keywordList;
    public boolean manualImpressions;
    public int genderType;

    public AdRequestBuilder() {
        HashSet hashSet = new HashSet();
        this.keywordSet = hashSet;
        this.extras = new Bundle();
        this.networkExtras = new HashMap();
        this.testDeviceSet = new HashSet();
        this.pluginExtras = new Bundle();
        this.categoryExclusionSet = new HashSet();
        this.keywordList = new ArrayList();
        this.timeoutMillis = 60000;
        this.genderType = -1;
    }
}

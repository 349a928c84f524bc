/*
 * Freezes a filled AdRequestBuilder into request settings, copying each builder field in its
 * constructor and wrapping the three sets in unmodifiable views. Those views, the keyword list and
 * both bundles still refer to the builder's own objects, so later edits through the builder show
 * through here.
 */
package ads.overlay;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestConfig {
    public final Bundle extras;
    public final ArrayList keywordList;
    public final Set keywordSet;
    public final int genderType;
    public final Set testDeviceSet;
    public final Bundle pluginExtras;
    public long lastUpdated = 0;
    public final Set categoryExclusionSet;
    public final int timeoutMillis;
    public final boolean manualImpressions;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.keywordList = builder.keywordList;
        // Through this view, add or remove throws UnsupportedOperationException, while the
        // builder's underlying set stays writable.
        this.keywordSet = Collections.unmodifiableSet(builder.keywordSet);
        this.extras = builder.extras;
        Collections.unmodifiableMap(builder.networkExtras);
        this.genderType = builder.genderType;
        this.testDeviceSet = Collections.unmodifiableSet(builder.testDeviceSet);
        this.pluginExtras = builder.pluginExtras;
        this.categoryExclusionSet = Collections.unmodifiableSet(builder.categoryExclusionSet);
        this.manualImpressions = builder.manualImpressions;
        this.timeoutMillis = builder.timeoutMillis;
    }
}

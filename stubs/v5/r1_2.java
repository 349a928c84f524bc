// Stands in for Google Mobile Ads' request parcel factory (obfuscated v5.r1_2, not served): a
// turns a request into what the ad loader's binder sends.
package v5;

import android.content.Context;

public final class r1_2 {
    public static P0 a(Context context, P0 request) {
        return request;
    }
}

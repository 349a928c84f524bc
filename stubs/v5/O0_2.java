// Stands in for Google Mobile Ads' AdRequest builder internals (obfuscated v5.O0_2, not served): the
// same class as the first commit's ads.overlay.AdRequestBuilder, which holds the fields; d is its
// test device set.
package v5;

import java.util.HashSet;

import ads.overlay.AdRequestBuilder;

public final class O0_2 {
    public final AdRequestBuilder builder = new AdRequestBuilder();
    public final HashSet<String> d = builder.testDeviceSet;
}

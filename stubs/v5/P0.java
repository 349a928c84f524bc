// Stands in for Google Mobile Ads' AdRequest internals (obfuscated v5.P0, not served): a built request,
// the same class as the first commit's ads.overlay.AdRequestConfig, which it holds.
package v5;

import ads.overlay.AdRequestConfig;

public final class P0 {
    public final AdRequestConfig config;

    public P0(O0_2 builder) {
        this.config = new AdRequestConfig(builder.builder);
    }
}

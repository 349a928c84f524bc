/*
 * Pairs a cached native ad with a millisecond timestamp; NativeAdCache subtracts it from
 * System.currentTimeMillis and compares the result with maxAgeMillis to decide expiry. Two
 * instances are equal only when both the ad and the timestamp match.
 */
package app.nativead;

import com.google.android.gms.internal.ads.zzbsn;

public final class TimestampedAd {
    public final zzbsn nativeAd;
    public final long timestamp;

    public TimestampedAd(zzbsn nativeAd, long timestamp) {
        this.nativeAd = nativeAd;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampedAd)) {
            return false;
        }
        TimestampedAd other = (TimestampedAd) o;
        zzbsn otherAd = other.nativeAd;
        if (!this.nativeAd.equals(otherAd)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines as adHash * 31 + Long.hashCode(timestamp); for example, an ad hash of 2 and a
        // timestamp of 10 give 62 + 10 = 72.
        int hash = this.nativeAd.hashCode() * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NativeAdWithTimestamp(nativeAd=").append(this.nativeAd).append(", timestamp=");
        return R9.c_2.i(this.timestamp, ")", builder);
    }
}

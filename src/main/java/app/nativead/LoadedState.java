/*
 * State wrapping a ready NativeAd, emitted when getValidAd finds an unexpired cached ad for the
 * screen. Equality and hash follow the wrapped ad alone, so emitting the same ad object again
 * produces an equal state.
 */
package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class LoadedState extends AdState {
    public final NativeAd nativeAd;

    public LoadedState(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!C9.l_2.a(this.nativeAd, other.nativeAd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if nativeAd is null.
        return this.nativeAd.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(nativeAd=" + this.nativeAd + ")";
    }
}

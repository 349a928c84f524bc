package app.nativead;

/**
 * Position state of the ad.
 */
public final class AdPositionState {

    /** Whether the ad should be displayed at the top of the screen. */
    public final boolean showAdAtTop;

    /** Whether the ad should be displayed at the current position. */
    public final boolean showAdAtCurrent;

    /** Whether the ad position is locked. */
    public final boolean adPositionLocked;

    /** Whether the ad should animate when appearing on the screen. */
    public final boolean shouldAnimateAd;

    /** Whether this is the initial composition. */
    public final boolean isInitialComposition;

    /**
     * Plain value holder; every combination of the five flags is accepted.
     */
    public AdPositionState(
            boolean showAdAtTop,
            boolean showAdAtCurrent,
            boolean adPositionLocked,
            boolean shouldAnimateAd,
            boolean isInitialComposition) {
        this.showAdAtTop = showAdAtTop;
        this.showAdAtCurrent = showAdAtCurrent;
        this.adPositionLocked = adPositionLocked;
        this.shouldAnimateAd = shouldAnimateAd;
        this.isInitialComposition = isInitialComposition;
    }

    @Override
    public String toString() {
        return "AdPositionState(showAdAtTop=" + showAdAtTop +
                ", showAdAtCurrent=" + showAdAtCurrent +
                ", adPositionLocked=" + adPositionLocked +
                ", shouldAnimateAd=" + shouldAnimateAd +
                ", isInitialComposition=" + isInitialComposition + ")";
    }

    /**
     * Equal only when all five flags match; the class is final, so the instanceof check admits no
     * subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdPositionState)) return false;
        AdPositionState other = (AdPositionState) o;
        if (showAdAtTop != other.showAdAtTop) return false;
        if (showAdAtCurrent != other.showAdAtCurrent) return false;
        if (adPositionLocked != other.adPositionLocked) return false;
        if (shouldAnimateAd != other.shouldAnimateAd) return false;
        return isInitialComposition == other.isInitialComposition;
    }

    @Override
    public int hashCode() {
        // Combines the same five flags in the same order as equals, so equal states hash alike.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(showAdAtTop);
        result = 31 * result + Boolean.hashCode(showAdAtCurrent);
        result = 31 * result + Boolean.hashCode(adPositionLocked);
        result = 31 * result + Boolean.hashCode(shouldAnimateAd);
        result = 31 * result + Boolean.hashCode(isInitialComposition);
        return result;
    }
}

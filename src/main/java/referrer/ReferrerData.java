package referrer;

/** The install referrer the app was installed with, as the main view model keeps it. */
public final class ReferrerData {
    public final String referrer;

    public ReferrerData(String referrer) {
        this.referrer = referrer;
    }
}

package app.referrer;

/** What the install referrer told about the user: the e-mail of a licence holder, if any. */
public final class ReferrerData {
    public final String email;

    public ReferrerData(String email) {
        this.email = email;
    }
}

/*
 * Holds a failed ad load's message; LoadCallback builds one from the SDK error and hands it to the
 * cache's stateFlow. Equality and hash depend only on the message, so two failures with the same
 * text compare equal.
 */
package app.nativead;

public final class ErrorState extends AdState {
    public final String message;

    public ErrorState(String errorMessage) {
        super();
        C9.l_2.f(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!C9.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if message is null, as hashCode is called on it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.a_2.k(new StringBuilder("Error(errorMessage="), this.message, ")");
    }
}

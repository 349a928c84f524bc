/*
 * Immutable event holding a non-null zzlk payload. Its code is always null and its priority always
 * DEFAULT, so only the payload tells two events apart.
 */
package app.transport.event;

import com.google.android.gms.internal.play_billing.zzlk;

public final class Event {

    public final zzlk payload;

    public Event(zzlk payloadValue) {
        if (payloadValue != null) {
            this.payload = payloadValue;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final String toString() {
        // The code part always prints as the literal null.
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + Priority.DEFAULT + "}";
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (objectToCompare == this) {
            return true;
        }
        if (!(objectToCompare instanceof Event)) {
            return false;
        }
        Event event = (Event) objectToCompare;
        // The priority test compares DEFAULT with itself and is always true, so equality rests on
        // the payload alone.
        return this.payload.equals(event.payload) && Priority.DEFAULT.equals(Priority.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than ^, so the payload hash is first XORed with 1000003 *
        // 1000003, a product that overflows int, and only then multiplied by 1000003.
        return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ Priority.DEFAULT.hashCode();
    }
}

package app.values;

/** An item that carries one int payload, handed to its click callback. */
public final class IntPayload {
    public final Integer value;

    public IntPayload(Integer value) {
        this.value = value;
    }
}

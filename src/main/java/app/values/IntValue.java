package app.values;

/** An item that carries one int value, handed to its click callback. */
public final class IntValue {
    public final Integer value;

    public IntValue(Integer value) {
        this.value = value;
    }
}

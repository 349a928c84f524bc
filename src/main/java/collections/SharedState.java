package collections;

/** The colour the colour picker starts from and last showed. */
public final class SharedState {
    public static int pickerColor;

    private SharedState() {
    }
}

package colorprefs;

/** A callback that does nothing (the colour screen's header, which the card does not show). */
public final class PreferenceCallback implements B9.k {
    public final int kind;

    public PreferenceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return o9.q_2.a;
    }
}

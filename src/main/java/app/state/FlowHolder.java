package app.state;

/** Holds the flag flow that a running query raises; the click that starts the query resets it. */
public final class FlowHolder {
    public final Wa.L_2 flagFlow;

    public FlowHolder(Wa.L_2 flagFlow) {
        this.flagFlow = flagFlow;
    }
}

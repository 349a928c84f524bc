package prompt;

public final class UiState {
    /** Whether the main screen shows its prompt footer. */
    public final Wa.e0_2 promptVisible = Wa.Q_2.b(Boolean.FALSE);
}

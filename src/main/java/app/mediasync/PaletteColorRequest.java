package app.mediasync;

/** Where BackgroundTask kind 1 puts the colour it picks from a palette, and the colour it falls back to. */
public final class PaletteColorRequest {
    public final Object colorState;
    public final long fallbackColor;

    public PaletteColorRequest(Object colorState, long fallbackColor) {
        this.colorState = colorState;
        this.fallbackColor = fallbackColor;
    }
}

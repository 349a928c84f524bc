// Stands in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the invented name layout.Insets.
package layout;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

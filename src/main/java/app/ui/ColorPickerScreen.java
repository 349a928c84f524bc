/*
 * Captures the arguments of one call to android.support.v4.media.session.e_2.a so that invoke(obj,
 * obj2) can replay the call later. invoke casts obj to i0.m_2 and requires obj2 to be a non-null
 * Integer. It passes both stored flag words through i0.d_2.Z, then forwards everything in the
 * order it was stored and returns o9.q_2.a.
 */
package app.ui;

public final class ColorPickerScreen implements B9.n_2 {
    public final androidx.fragment.app.K_2 activity;
    public final ColorPreferenceUIState uiState;
    public final B9.k onColorStyleChange;
    public final boolean enabled;
    public final boolean expanded;
    public final B9.k onSolidColorChange;
    public final B9.n_2 onSegmentListChange;
    public final B9.k onBarOriginChange;
    public final B9.k onBarThicknessChange;
    public final B9.n_2 onGradientListChange;
    public final B9.k onBarPositionChange;
    public final B9.a_2 onReset;
    public final B9.k onTransparentDrag;
    /**
     * These flag words are kept as given. On each invoke, changed has its lowest bit set before it
     * goes through i0.d_2.Z, while changed1 goes through unchanged.
     */
    public final int changed;
    public final int changed1;

    public ColorPickerScreen(androidx.fragment.app.K_2 activity, ColorPreferenceUIState uiState, B9.k onColorStyleChange, boolean enabled, boolean expanded, B9.k onSolidColorChange, B9.n_2 onSegmentListChange, B9.k onBarOriginChange, B9.k onBarThicknessChange, B9.n_2 onGradientListChange, B9.k onBarPositionChange, B9.a_2 onReset, B9.k onTransparentDrag, int changed, int changed1) {
        this.activity = activity;
        this.uiState = uiState;
        this.onColorStyleChange = onColorStyleChange;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSolidColorChange = onSolidColorChange;
        this.onSegmentListChange = onSegmentListChange;
        this.onBarOriginChange = onBarOriginChange;
        this.onBarThicknessChange = onBarThicknessChange;
        this.onGradientListChange = onGradientListChange;
        this.onBarPositionChange = onBarPositionChange;
        this.onReset = onReset;
        this.onTransparentDrag = onTransparentDrag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composer = (i0.m_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is cast to Integer and dereferenced just above, so a null or non-Integer second
        // argument fails before anything is forwarded. The lowest bit of changed is forced on
        // here, so changed = 4 yields 5 before i0.d_2.Z.
        int updatedChanged = i0.d_2.Z(this.changed | 1);
        int updatedChanged1 = i0.d_2.Z(this.changed1);
        androidx.fragment.app.K_2 backHandler = this.activity;
        ColorPreferenceUIState colorState = this.uiState;
        B9.a_2 onReset = this.onReset;
        B9.k onTransparentDrag = this.onTransparentDrag;
        android.support.v4.media.session.e_2.a(backHandler, colorState, this.onColorStyleChange, this.enabled, this.expanded, this.onSolidColorChange, this.onSegmentListChange, this.onBarOriginChange, this.onBarThicknessChange, this.onGradientListChange, this.onBarPositionChange, onReset, onTransparentDrag, composer, updatedChanged, updatedChanged1);
        return o9.q_2.a;
    }
}

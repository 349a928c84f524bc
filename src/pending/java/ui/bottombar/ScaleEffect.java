/*
 * Overrides n to return v6.a_2.a(0.4f, 1.0f, fraction), ignoring offset.
 */
package ui.bottombar;

public final class ScaleEffect extends Q6.e_2 {
    @Override
    public final float n(float fraction, float offset) {
        return v6.a_2.a(0.4f, 1.0f, fraction);
    }

    public ScaleEffect(int n) {
        super(n);
    }
}

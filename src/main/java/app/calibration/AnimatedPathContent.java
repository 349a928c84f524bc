/*
 * Holds eleven arguments and, when invoked with a composer as its first argument, passes them
 * unchanged to com.bumptech.glide.d_2.c along with that composer and a recomputed change mask. The
 * second argument is ignored.
 */
package app.calibration;

public final class AnimatedPathContent implements B9.n_2 {
    public final u0.q_2 modifier;
    public final long outlineColor;
    public final long pointColor;
    public final long pathColor;
    public final long handleColor;
    public final B9.k drawPath;
    public final B9.k drawLeftHandle;
    public final B9.k drawRightHandle;
    public final B9.k drawTopHandle;
    public final int flags;
    public final int changed;

    public AnimatedPathContent(u0.q_2 modifier, long outlineColor, long pointColor, long pathColor, long handleColor, B9.k drawPath, B9.k drawLeftHandle, B9.k drawRightHandle, B9.k drawTopHandle, int flags, int changed) {
        this.modifier = modifier;
        this.outlineColor = outlineColor;
        this.pointColor = pointColor;
        this.pathColor = pathColor;
        this.handleColor = handleColor;
        this.drawPath = drawPath;
        this.drawLeftHandle = drawLeftHandle;
        this.drawRightHandle = drawRightHandle;
        this.drawTopHandle = drawTopHandle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i0.m_2 composer = (i0.m_2) o;
        // Sets the low bit of the stored mask before passing it through i0.d_2.Z. The field itself
        // is never modified, so every invocation starts from the same value.
        int updatedChanged = i0.d_2.Z(this.changed | 1);
        com.bumptech.glide.d_2.c(this.modifier, this.outlineColor, this.pointColor, this.pathColor, this.handleColor, this.drawPath, this.drawLeftHandle, this.drawRightHandle, 
                this.drawTopHandle, 
                this.flags, composer, updatedChanged);
        // The result is always o9.q_2.a, whatever the delegate did.
        return o9.q_2.a;
    }
}

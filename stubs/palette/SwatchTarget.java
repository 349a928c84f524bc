// Stand-in for androidx.palette.graphics.Target under its invented name palette.SwatchTarget (the
// real class is final, so this one names its target).
package palette;

import androidx.palette.graphics.Target;

public final class SwatchTarget {
    /** The accent swatch: Target.VIBRANT. */
    public static final Target ACCENT = Target.VIBRANT;
}

// Stands in for the Compose runtime's updateChangedFlags under the invented name composition.ComposerSetter;
// hands on to i0.d_2.
package composition;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return i0.d_2.Z(flags);
    }
}

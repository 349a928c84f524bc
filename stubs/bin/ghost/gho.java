// Stands in for bin.ghost.gho, the start-up's native hook (library "yrf"); a plain stand-in that does nothing.
package bin.ghost;

public final class gho {
    public static void z(boolean z) {
    }
}

/*
 * Holds a lookup table sized to the number of EventType values, mapping positions 0 to 3 onto case
 * numbers 1 to 4; any entry past index 3 stays 0.
 */
package app.events2;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$measurement$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$measurement$EventType[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$measurement$EventType[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$measurement$EventType[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$measurement$EventType[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}

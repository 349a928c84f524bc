/*
 * Four plain button actions with codes 0 to 3: No Action, Backward, Play/Pause and Forward. They
 * use the two-argument ButtonAction constructor, so each has isDropdown false and a null
 * actionType, unlike the jump and launch actions, which are dropdowns.
 */
package app.navigation;

public final class PlaybackAction extends ButtonAction {
    public static final PlaybackAction backward;
    public static final PlaybackAction forward;
    public static final PlaybackAction noAction;
    public static final PlaybackAction playPause;

    public PlaybackAction(int code, String label) {
        super(code, label);
    }

    static {
        PlaybackAction playbackAction = new PlaybackAction(0, "No Action");
        noAction = playbackAction;
        PlaybackAction playbackAction2 = new PlaybackAction(1, "Backward");
        backward = playbackAction2;
        PlaybackAction playbackAction3 = new PlaybackAction(2, "Play/Pause");
        playPause = playbackAction3;
        PlaybackAction playbackAction4 = new PlaybackAction(3, "Forward");
        forward = playbackAction4;
    }
}

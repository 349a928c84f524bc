/*
 * Dropdown action with code 5 and label "Jump Backward", exposed as the shared static instance
 * jumpBackward, built in the static initializer.
 */
package app.navigation;

public final class JumpBackwardAction extends ButtonAction {
    public static final JumpBackwardAction jumpBackward;

    public JumpBackwardAction(int code, String label, boolean isDropdown, ActionType actionType) {
        super(code, label, isDropdown, actionType);
    }

    static {
        JumpBackwardAction jumpBackwardAction = new JumpBackwardAction(5, "Jump Backward", true, ActionType.DROPDOWN);
        jumpBackward = jumpBackwardAction;
    }
}

/*
 * Dropdown action with code 4 and label "Jump Forward", exposed as the shared static instance
 * jumpForward, built when the class is initialized.
 */
package app.navigation;

public final class JumpForwardAction extends ButtonAction {
    public static final JumpForwardAction jumpForward;

    public JumpForwardAction(int code, String label, boolean isDropdown, ActionType actionType) {
        super(code, label, isDropdown, actionType);
    }

    static {
        JumpForwardAction jumpForwardAction = new JumpForwardAction(4, "Jump Forward", true, ActionType.DROPDOWN);
        jumpForward = jumpForwardAction;
    }
}

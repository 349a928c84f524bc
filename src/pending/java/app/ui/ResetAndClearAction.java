/*
 * Dismiss callback that sets the captured visibility state to false and then asks the
 * SheetController to hide the sheet. All four switch branches run the same two steps, so kind has
 * no effect on behavior. Unit is returned in every case.
 */
package app.ui;

public final class ResetAndClearAction implements functions.SuspendFunction0 {
    public final int kind;
    public final sheetui.SheetController sheetController;
    public final composition.MutableState visibleState;

    public ResetAndClearAction(sheetui.SheetController sheetController, composition.MutableState visibleState, int kind) {
        this.kind = kind;
        this.sheetController = sheetController;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is cleared before hide is called, so if hide throws, the state is
                // already false.
                this.visibleState.setValue(false);
                sheetui.SheetController.hide(this.sheetController);
                return lang.Unit.INSTANCE;
            }
            case 1: {
                this.visibleState.setValue(false);
                sheetui.SheetController.hide(this.sheetController);
                return lang.Unit.INSTANCE;
            }
            case 2: {
                this.visibleState.setValue(false);
                sheetui.SheetController.hide(this.sheetController);
                return lang.Unit.INSTANCE;
            }
            default: {
                // Kinds other than 0, 1 and 2 land here and behave exactly like them.
                this.visibleState.setValue(false);
                sheetui.SheetController.hide(this.sheetController);
                return lang.Unit.INSTANCE;
            }
        }
    }
}

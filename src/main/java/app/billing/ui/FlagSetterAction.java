/*
 * Writes a fixed boolean into one i0.X_2 state holder each time it runs. The mode chosen at
 * construction decides whether the value is true or false, and whether it goes through
 * UiHelpers.setBooleanState or straight through setValue.
 */
package app.billing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets a boolean state to true or false, depending on the mode.
public final class FlagSetterAction implements B9.a_2 {
    public final int mode;
    public final i0.X_2 flag;

    /**
     * The argument order is flag then mode, the reverse of the field order.
     */
    public FlagSetterAction(i0.X_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Only modes 4, 5 and 8 write true. Modes 0, 2 and 3 write false through setBooleanState.
        // Modes 1, 6 and 7, and every other value including negatives, write false directly.
        switch (mode) {
            case 0:
                app.ui.util.UiHelpers.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 1: {
                i0.X_2 state = this.flag;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 2:
                app.ui.util.UiHelpers.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 3:
                app.ui.util.UiHelpers.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 4: {
                i0.X_2 stateTrue4 = this.flag;
                Boolean bool = Boolean.TRUE;
                stateTrue4.setValue(bool);
                return Unit.INSTANCE;
            }
            case 5: {
                i0.X_2 stateTrue5 = this.flag;
                Boolean bool = Boolean.TRUE;
                stateTrue5.setValue(bool);
                return Unit.INSTANCE;
            }
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the two fixed content lambdas the calibration screen passes on, each wrapped in q0.a_2
 * once in the static initializer: EmptyContentLambda and SaveButtonContent.
 */
package app.calibration;

public abstract class ComposableSingletons {
    public static final q0.a_2 calibrationContent;
    public static final q0.a_2 saveButtonContent;

    static {
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.instance;
        calibrationContent = new q0.a_2(377789262, emptyContentLambda, false);
        SaveButtonContent saveButtonLambda = SaveButtonContent.instance;
        saveButtonContent = new q0.a_2(-997609693, saveButtonLambda, false);
    }
}

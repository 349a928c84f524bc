/*
 * Builds five content lambdas once, at class initialization. Each passes a StateContent or
 * StatusIconContent singleton, an integer key and false to q0.a_2. StatusIconContent's default
 * branch draws errorContent and successContent inside its surfaces.
 */
package app.bar;

public abstract class ComposeLambdas {
    public static final q0.a_2 loadingContent;
    public static final q0.a_2 emptyContent;
    public static final q0.a_2 errorContent;
    public static final q0.a_2 successContent;
    public static final q0.a_2 previewContent;

    static {
        StateContent loading = StateContent.Loading;
        loadingContent = new q0.a_2(1922041902, loading, false);
        StateContent empty = StateContent.Empty;
        emptyContent = new q0.a_2(1901334214, empty, false);
        // Introduction, kind 0, backs errorContent, and Confirmation, kind 1, backs
        // successContent.
        StatusIconContent error = StatusIconContent.Introduction;
        errorContent = new q0.a_2(-629050526, error, false);
        StatusIconContent success = StatusIconContent.Confirmation;
        successContent = new q0.a_2(319729497, success, false);
        StatusIconContent preview = StatusIconContent.StatusIcons;
        previewContent = new q0.a_2(-1583074185, preview, false);
    }
}

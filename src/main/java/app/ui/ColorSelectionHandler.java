/*
 * Records a picked color and its index in two i0.X_2 holders, sets a third holder to true and
 * returns o9.q_2.a.
 */
package app.ui;

public final class ColorSelectionHandler implements B9.n_2 {
    public final i0.X_2 visibleState;
    public final i0.X_2 colorState;
    public final i0.X_2 indexState;

    public ColorSelectionHandler(i0.X_2 visibleState, i0.X_2 colorState, i0.X_2 indexState) {
        this.visibleState = visibleState;
        this.colorState = colorState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object colorVal, Object indexVal) {
        java.lang.Integer color = (java.lang.Integer) colorVal;
        color.intValue();
        java.lang.Integer index = (java.lang.Integer) indexVal;
        index.intValue();
        // The casts and intValue calls above fail on a null or wrongly typed argument before any
        // holder is written. The visibility flag is set first, then the color, then the index.
        visibleState.setValue(Boolean.TRUE);
        colorState.setValue(color);
        indexState.setValue(index);
        return o9.q_2.a;
    }
}

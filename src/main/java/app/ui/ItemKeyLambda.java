package app.ui;

import app.model.Marker;

/** The colour grid's item key: a swatch's grid_data id. */
public final class ItemKeyLambda implements B9.n_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((Marker) item).id;
    }
}

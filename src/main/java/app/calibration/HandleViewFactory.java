/*
 * Builds a HandleView for the Context it is invoked with. The view gets a HandlerOffsetCalculator
 * over the stored stroke width and offset state, a FloatSupplier over the corner radius, and a row
 * of ViewCallback instances.
 */
package app.calibration;

import callbacks.ViewCallback;

import android.content.Context;

import handles.HandleView;

import i0.X_2;

import views.BaseView;

public final class HandleViewFactory implements B9.k {
    public final float strokeWidth;
    public final X_2 offsetState;
    public final float cornerRadius;

    public HandleViewFactory(final float strokeWidth, final X_2 offsetState, final float cornerRadius) {
        this.strokeWidth = strokeWidth;
        this.offsetState = offsetState;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context) o;
        // The argument order is what HandleView receives. ViewCallback(9) appears twice, in the
        // seventh and the last callback positions, with 7 and 8 between them.
        final BaseView view = new HandleView(context, new HandlerOffsetCalculator(this.strokeWidth, this.offsetState), new ViewCallback(1), new ViewCallback(2), new ViewCallback(3), new ViewCallback(4), new ViewCallback(5), new ViewCallback(6), new ViewCallback(9), new ViewCallback(7), new FloatSupplier(this.cornerRadius), new ViewCallback(8), new ViewCallback(9));
        // scale is assigned after construction, so the HandleView constructor never sees this
        // value.
        view.scale = 5.0f;
        return view;
    }
}

package views;

import android.content.Context;
import android.view.View;

/** A view drawn at a scale: scale is how much larger than the screen its editor shows the same points. */
public abstract class BaseView extends View {
    public float scale = 1.0f;

    public BaseView(Context context) {
        super(context);
    }
}

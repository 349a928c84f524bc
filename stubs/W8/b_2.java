// Stands in for Hilt's ActivityComponentManager (obfuscated W8.b_2). Nothing is injected into
// fields, so the activity's component is the application's (b = generatedComponent); c = the
// SavedStateHandleHolder.
package W8;

import android.app.Activity;

public final class b_2 implements Y8.b_2 {
    private final Activity activity;
    private final W7.k holder = new W7.k();

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object b() {
        return ((Y8.b_2) activity.getApplication()).b();
    }

    public W7.k c() {
        return holder;
    }
}

/*
 * Layout change listener whose target type depends on kind. Kind 0 and kind 1 update the target's
 * fields from the changed layout, and any other kind throws.
 */
package ui.bottombar;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    // Selects which kind of target this listener serves
    public final int kind;

    public BottomBarLayoutListener(Object view, int n) {
        kind = n;
        target = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // kind must match the actual type of target. Otherwise the cast in that case throws a
        // ClassCastException.
        switch (kind) {
            case 0:
                final L6.d_2 behavior = (A6.a_2) target;
                final View anchor = behavior.B_3;
                // Bounds are refreshed only when the anchor is visible and a drawable exists, so
                // hidden anchors keep their old bounds.
                if (anchor.getVisibility() == View.VISIBLE) {
                    final x6.a_2 drawable = behavior.S;
                    if (drawable != null) {
                        final Rect rect = new Rect();
                        anchor.getDrawingRect(rect);
                        drawable.setBounds(rect);
                        drawable.f(anchor, null);
                    }
                }
                break;
            case 1:
                final X6.a_2 behavior2 = (X6.a_2) target;
                // getClass on a null target throws a NullPointerException here, before any fields
                // are written.
                behavior2.getClass();
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Stores only the horizontal screen position, then fills R with the window's
                // visible display frame.
                behavior2.X = location[0];
                view.getWindowVisibleDisplayFrame(behavior2.R);
                break;
            default:
                // Any kind other than 0 or 1 ends in a throw after the cast.
                final BottomAppBar.Behavior behavior3 = (BottomAppBar.Behavior) target;
                behavior3.getClass();
                throw null;
        }
    }
}

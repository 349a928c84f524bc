/*
 * Gives a bottom-bar item view a fixed layout and a default margin, each as a constant resource id
 * checked by its resource annotation.
 */
package ui.list;

import android.content.Context;

import ui.bottombar.BottomBarItemView;

public final class ItemLayoutSpec extends BottomBarItemView {

    @Override
    @androidx.annotation.LayoutRes
    public int getItemLayoutResId() {
        return 2131558441;
    }

    @Override
    @androidx.annotation.DimenRes
    public int getItemDefaultMarginResId() {
        return 2131165295;
    }

    public ItemLayoutSpec(Context context) {
        super(context);
    }
}

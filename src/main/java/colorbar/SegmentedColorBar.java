package colorbar;

import app.ui.FlagSetter;

import colorstyles.ColorStyle;
import colorstyles.ColorStyleItem;

import java.util.List;

/** The colour styles as a row of options, each named as FlagSetter 5 names a style; a click hands the option on. */
public final class SegmentedColorBar {
    private SegmentedColorBar() {
    }

    public static void show(u0.q_2 modifier, List items, ColorStyle selected, B9.k onSelect, i0.m_2 composer, int changed) {
        i0.q_2 impl = (i0.q_2) composer;
        impl.node(new standin.Node("row"), -1119632911, () -> {
            for (Object element : items) {
                ColorStyleItem item = (ColorStyleItem) element;
                standin.Node option = new standin.Node("option");
                option.text = (String) new FlagSetter((composition.MutableState) i0.d_2.O(item.getStyle(), null), 5).invoke();
                option.value = item == selected;
                option.onClick = () -> onSelect.invoke(item);
                impl.node(option, item.getStyle(), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

package app.options;

import apps.ijp.mediabar.R;

import options.EndGravity;
import options.FullSizeMode;
import options.StartGravity;

/**
 * The bar's direction (bar_properties.origin: grown from the start, the centre or the end) and
 * position (bar_properties.location: its thickness at the top edge, or the full height of the
 * overlay) as rows of options; a click on one hands its id on.
 */
public final class BarSelectorsKt {
    private BarSelectorsKt() {
    }

    public static void BarDirectionSelector(int selected, B9.k onSelect, i0.m_2 composer, int changed) {
        options(new int[]{StartGravity.INSTANCE.id, 1, EndGravity.INSTANCE.id},
                new int[]{R.string.bar_direction_start, R.string.bar_direction_center, R.string.bar_direction_end},
                selected, onSelect, composer, 1164035542);
    }

    public static void BarPositionSelector(int selected, B9.k onSelect, i0.m_2 composer, int changed) {
        options(new int[]{0, FullSizeMode.INSTANCE.id}, new int[]{R.string.bar_position_edge, R.string.bar_position_full},
                selected, onSelect, composer, -1935126441);
    }

    private static void options(int[] ids, int[] labels, int selected, B9.k onSelect, i0.m_2 composer, int key) {
        i0.q_2 impl = (i0.q_2) composer;
        impl.node(new standin.Node("row"), key, () -> {
            for (int index = 0; index < ids.length; index++) {
                int id = ids[index];
                standin.Node option = new standin.Node("option");
                option.text = com.bumptech.glide.c_2.J(labels[index], composer);
                option.value = id == selected;
                option.onClick = () -> onSelect.invoke(id);
                impl.node(option, id, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

package app.promo;

import java.util.Map;

/**
 * A plan row's click (kinds 0 to 2: the row, its price button, the sheet's entry): hands the entry's product
 * id to onSelect.
 */
public final class MapKeyAction implements B9.a_2 {
    public final B9.k onSelect;
    public final Map.Entry entry;
    public final int kind;

    public MapKeyAction(B9.k onSelect, Map.Entry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry.getKey());
        return o9.q_2.a;
    }
}

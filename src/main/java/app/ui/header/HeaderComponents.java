package app.ui.header;

import app.colors.ColorType;

import java.util.List;

/** The colour screen's header: its colours as swatches; a click hands the colour on. */
public final class HeaderComponents {
    private HeaderComponents() {
    }

    public static void Header(u0.q_2 modifier, List colors, ColorType type, B9.k onClick, i0.m_2 composer, int changed) {
        i0.q_2 impl = (i0.q_2) composer;
        impl.node(new standin.Node("row"), type.ordinal() + 1519631, () -> {
            for (Object color : colors) {
                standin.Node swatch = new standin.Node("swatch");
                swatch.value = new B0.t_2(B0.J_2.c((Integer) color));
                swatch.onClick = () -> onClick.invoke(color);
                impl.node(swatch, (Integer) color, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Function2 that recomposes one promo item with a stored modifier and flag value, either through
 * PromoScreens.PromoItemCard or through the item's own Content method, depending on which
 * constructor built it.
 */
package app.promo;

import B9.Function2;
import o9.Unit;
import screens.PromoScreens;
import widgets.PromoItem;

public final class ModifiedPromoContent implements Function2 {
    public final PromoItem $content;
    public final int $flags;
    public final u0.q_2 $modifier;
    public final int kind;

    // The argument order selects which content is recomposed.
    public ModifiedPromoContent(u0.q_2 modifier, PromoItem content, int flags) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$content = content;
        this.$flags = flags;
    }

    public ModifiedPromoContent(PromoItem content, u0.q_2 modifier, int flags) {
        this.kind = 1;
        this.$content = content;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override // B9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is never read; the flags captured at construction are used instead.
        i0.m_2 composer = (i0.m_2) composerArg;
        switch (this.kind) {
            case 0:
                // The low bit is forced on before i0.d_2.Z, so flags 6 become 7 and flags 7 stay
                // 7.
                PromoScreens.PromoItemCard(this.$modifier, this.$content, composer, i0.d_2.Z(this.$flags | 1));
                break;
            default:
                this.$content.Content(this.$modifier, composer, i0.d_2.Z(this.$flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

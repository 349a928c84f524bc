/*
 * Function2 that recomposes one of three PromoScreens sections with a stored modifier and flags:
 * kind 0 gives AboutCard, kind 1 gives VersionCard, and any other kind gives ActionButtons.
 */
package app.promo;

import B9.Function2;
import o9.Unit;
import screens.PromoScreens;

public final class ModifiedPromoLayout implements Function2 {
    public final int $flags;
    public final u0.q_2 $modifier;
    public final int kind;

    public ModifiedPromoLayout(u0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override // B9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.m_2 composer = (i0.m_2) composerArg;
        // The constructor accepts any int, so values other than 0 and 1 fall to ActionButtons; the
        // second invoke argument is not read, and flags get their low bit forced on before
        // i0.d_2.Z.
        switch (this.kind) {
            case 0:
                PromoScreens.AboutCard(this.$modifier, composer, i0.d_2.Z(this.$flags | 1));
                break;
            case 1:
                PromoScreens.VersionCard(this.$modifier, composer, i0.d_2.Z(this.$flags | 1));
                break;
            default:
                PromoScreens.ActionButtons(this.$modifier, composer, i0.d_2.Z(this.$flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

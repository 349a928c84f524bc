/*
 * Composable content for a paywall button. It calls F0_2.p with onClick and one of two
 * PaywallComposables contents chosen by classId: 0 gives buyButtonLambda, and any other value
 * gives freeTrialLambda.
 */
package app.navigation;

import f0.F0_2;

public final class RailButtonContent implements B9.n_2 {

    public final int classId;

    public final B9.a_2 onClick;

    public RailButtonContent(B9.a_2 onClick, int i2) {

        this.classId = i2;

        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composerScope = (i0.m_2) obj;
        switch (this.classId) {
            case 0:
                // Draws unless the low two flag bits equal 2 and composer.B() holds; in that case
                // only composer.P() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope).B()) {
                    q0.a_2 content = PaywallComposables.buyButtonLambda;

                    F0_2.p(this.onClick, null, false, null, null, null, null, null, null, content, composerScope, 805306368, 510);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            // Every classId other than 0 lands here.
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope).B()) {
                    q0.a_2 content2 = PaywallComposables.freeTrialLambda;

                    F0_2.p(this.onClick, null, false, null, null, null, null, null, null, content2, composerScope, 805306368, 510);

                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
        }
    }
}

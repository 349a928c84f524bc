/*
 * Draws a button's label for one map entry: the String in field a of the entry's o9.i_2 value,
 * styled with field i of the E3 read from the F3_2.a composition local.
 */
package app.billing.ui;

import f0.E3;
import f0.F3_2;
import f0.n3_2;

import java.util.Map;

public final class ButtonLabel implements B9.o_2 {
    // Selects which button label this lambda renders
    public final int variant;
    /**
     * Its value must be an o9.i_2 holding a String in field a, or the cast below throws
     * ClassCastException.
     */
    public final Map.Entry entry;

    public ButtonLabel(Map.Entry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Case 0 and the default run identical code, so the variant never changes what is drawn.
        switch (this.variant) {
            case 0: {
                N.Y_2 buttonScope = (N.Y_2) obj;
                i0.m_2 composer = (i0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C9.l_2.f(buttonScope, "$this$Button");
                // When the flags masked with 17 equal 16 and B() returns true, P() is called and
                // the label is not drawn; otherwise drawing goes ahead.
                if ((intValue & 17) == 16) {
                    i0.q_2 composerImpl = (i0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return o9.q_2.a;
                    }
                }
                // For example, an entry whose value holds "Buy" in field a shows "Buy".
                String str = (String) ((o9.i_2) this.entry.getValue()).a;
                u0.n_2 modifierCompanion = u0.n_2.a;
                i0.Q0_2 compositionLocal = F3_2.a;
                i0.q_2 composerImpl2 = (i0.q_2) composer;
                // Only the text, a plain modifier, the style and the trailing ints are given;
                // every other argument stays zero, null or false.
                n3_2.b(str, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E3) composerImpl2.k(compositionLocal)).i, composer, 48, 0, 65532);
                return o9.q_2.a;
            }
            default: {
                N.Y_2 buttonScope2 = (N.Y_2) obj;
                i0.m_2 composer2 = (i0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C9.l_2.f(buttonScope2, "$this$Button");
                // Same skip test as case 0, so both variants skip under the same flags.
                if ((intValue2 & 17) == 16) {
                    i0.q_2 composerImpl3 = (i0.q_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return o9.q_2.a;
                    }
                }
                String str2 = (String) ((o9.i_2) this.entry.getValue()).a;
                u0.n_2 modifierCompanion2 = u0.n_2.a;
                i0.Q0_2 compositionLocal2 = F3_2.a;
                i0.q_2 composerImpl4 = (i0.q_2) composer2;
                n3_2.b(str2, modifierCompanion2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E3) composerImpl4.k(compositionLocal2)).i, composer2, 48, 0, 65532);
                return o9.q_2.a;
            }
        }
    }
}

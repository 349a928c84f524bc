/*
 * Five shared button-content bodies keyed by kind. Kinds 0 and 1 pass the literal strings ACTIVATE
 * and SKIP straight to n3_2.b. Kinds 2 and 3 and the default branch first look up an id through
 * glide.c_2.J. Each body passes the receiver and the name $this$TextButton to C9.l_2.f. It then
 * runs unless (flags & 17) equals 16 and B() returns true, in which case it calls P() instead.
 * PromoComposables wraps the ACTIVATE and SKIP constants in its styles.
 */
package app.billing2;

import f0.n3_2;

public final class PromoTextButton implements B9.o_2 {
    public static final PromoTextButton ACTIVATE;
    public static final PromoTextButton SKIP;
    public static final PromoTextButton CONFIRM;
    public static final PromoTextButton DISMISS;
    public static final PromoTextButton NOT_NOW;
    /**
     * Values 0 to 3 each have their own case in d, and every other value shares the default.
     */
    public final int kind;

    static {
        // Kinds follow declaration order, so NOT_NOW gets 4 and the default branch.
        ACTIVATE = new PromoTextButton(0);
        SKIP = new PromoTextButton(1);
        CONFIRM = new PromoTextButton(2);
        DISMISS = new PromoTextButton(3);
        NOT_NOW = new PromoTextButton(4);
    }

    /**
     * The constructor is public, and any kind outside 0 to 3 behaves like NOT_NOW.
     */
    public PromoTextButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object scope, Object flags) {
        switch (kind) {
            case 0: {
                N.Y_2 buttonScope = (N.Y_2) receiver;
                i0.m_2 composerScope = (i0.m_2) scope;
                int intValue = ((Number) flags).intValue();

                C9.l_2.f(buttonScope, "$this$TextButton");

                // Bits 0 and 4 are tested together. For flags 16, B() decides. For flags 0, 1, 17
                // or 32 the masked value is not 16, so the text is always produced.
                if ((intValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
                    // The literal text is passed with 6 in the first trailing int slot, while the
                    // looked-up texts in cases 2 to 4 pass 0 there.
                    n3_2.b("ACTIVATE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 6, 0, 131070);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            }
            case 1: {
                N.Y_2 buttonScope = (N.Y_2) receiver;
                i0.m_2 composerScope = (i0.m_2) scope;
                int intValue = ((Number) flags).intValue();

                C9.l_2.f(buttonScope, "$this$TextButton");

                if ((intValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
                    n3_2.b("SKIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 6, 0, 131070);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            }
            case 2: {
                N.Y_2 buttonScope = (N.Y_2) receiver;
                i0.m_2 composerScope = (i0.m_2) scope;
                int intValue = ((Number) flags).intValue();

                C9.l_2.f(buttonScope, "$this$TextButton");

                if ((intValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
                    // Unlike the first two cases, the text comes from id 2131952283, looked up
                    // through J with the composer.
                    String text = com.bumptech.glide.c_2.J(2131952283, composerScope);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            }
            case 3: {
                N.Y_2 buttonScope = (N.Y_2) receiver;
                i0.m_2 composerScope = (i0.m_2) scope;
                int intValue = ((Number) flags).intValue();

                C9.l_2.f(buttonScope, "$this$TextButton");

                if ((intValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
                    String text = com.bumptech.glide.c_2.J(2131951797, composerScope);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            }
            // Handles NOT_NOW and every kind above 3.
            default: {
                N.Y_2 buttonScope = (N.Y_2) receiver;
                i0.m_2 composerScope = (i0.m_2) scope;
                int intValue = ((Number) flags).intValue();

                C9.l_2.f(buttonScope, "$this$TextButton");

                if ((intValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
                    String text = com.bumptech.glide.c_2.J(2131952197, composerScope);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            }
        }
    }
}

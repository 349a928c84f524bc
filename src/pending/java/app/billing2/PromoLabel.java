/*
 * Five shared text bodies, one per constant. Each picks a fixed id by kind, looks it up through
 * glide.c_2.J with the composer and passes the result to n3_2.b. The static initializer builds the
 * constants with kinds 0 to 4. Kind 4 falls into the default branch, as would any other value
 * given to the public constructor. Each case runs its body unless the low two bits of flags equal
 * 2 and B() returns true, and then calls P() instead.
 */
package app.billing2;

import f0.n3_2;

public final class PromoLabel implements B9.n_2 {
    public static final PromoLabel TITLE;
    public static final PromoLabel BODY;
    public static final PromoLabel HINT;
    public static final PromoLabel ACTION;
    public static final PromoLabel FOOTER;
    /**
     * Values 0 to 3 each have their own case in invoke, and every other value shares the default.
     */
    public final int kind;

    static {
        // Kinds follow declaration order, so FOOTER gets 4 and the default branch.
        TITLE = new PromoLabel(0);
        BODY = new PromoLabel(1);
        HINT = new PromoLabel(2);
        ACTION = new PromoLabel(3);
        FOOTER = new PromoLabel(4);
    }

    /**
     * The constructor is public, so more instances can be made, and any kind outside 0 to 3
     * behaves like FOOTER.
     */
    public PromoLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        switch (kind) {
            case 0: {
                i0.m_2 composer = (i0.m_2) scope;
                // For flags 2 or 6 the low bits are 2 and B() decides. For flags 0, 1 or 3 the
                // text is always produced.
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    String text = com.bumptech.glide.c_2.J(2131952285, composer);
                    // The trailing 0, 0, 131070 are the same in all five cases; only the text
                    // differs.
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            case 1: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    // Same shape as case 0, with id 2131952085.
                    String text = com.bumptech.glide.c_2.J(2131952085, composer);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            case 2: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    String text = com.bumptech.glide.c_2.J(2131952084, composer);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            case 3: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    String text = com.bumptech.glide.c_2.J(2131952086, composer);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
            // Reached by FOOTER and by any kind outside 0 to 3.
            default: {
                i0.m_2 composer = (i0.m_2) scope;
                if ((((Number) flags).intValue() & 3) != 2 || !((i0.q_2) composer).B()) {
                    String text = com.bumptech.glide.c_2.J(2131951821, composer);
                    n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((i0.q_2) composer).P();
                }
                return o9.q_2.a;
            }
        }
    }
}

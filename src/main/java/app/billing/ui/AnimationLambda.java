/*
 * Supplies the body of a three-argument callback in which variant picks the asset name passed to
 * com.bumptech.glide.d_2.k: "app_bundle_animation.json" for 0 and "app_specific_animation.json"
 * for every other value. The visible flag sets the float sent alongside that name, and both
 * branches return o9.q_2.a.
 */
package app.billing.ui;

public final class AnimationLambda implements B9.o_2 {
    public final int variant;
    public final boolean visible;

    public AnimationLambda(boolean visible, int variant) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    G.E_2 animatedVisibility = (G.E_2) obj;
                    i0.m_2 scope = (i0.m_2) obj2;
                    ((Number) obj3).intValue();
                    C9.l_2.f(animatedVisibility, "$this$AnimatedVisibility");
                    // visible true sends 1.0F and false sends 0.5F; the final 54 is the same in
                    // both branches.
                    com.bumptech.glide.d_2.k(androidx.compose.foundation.layout.c_2.c, "app_bundle_animation.json",
                            visible ? 1.0F : 0.5F, scope, 54);
                    return o9.q_2.a;
                }
            default:
                {
                    G.E_2 animatedVisibility = (G.E_2) obj;
                    i0.m_2 scope = (i0.m_2) obj2;
                    ((Number) obj3).intValue();
                    C9.l_2.f(animatedVisibility, "$this$AnimatedVisibility");
                    com.bumptech.glide.d_2.k(androidx.compose.foundation.layout.c_2.c, "app_specific_animation.json",
                            visible ? 1.0F : 0.5F, scope, 54);
                    return o9.q_2.a;
                }
        }
    }
}

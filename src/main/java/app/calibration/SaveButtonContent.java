/*
 * Button content that emits the text "Save", after handing its receiver to C9.l_2.f under the name
 * $this$Button. It calls P() instead only when the change bits masked with 17 equal 16 and B() is
 * true.
 */
package app.calibration;

public final class SaveButtonContent implements B9.o_2 {
    public static final SaveButtonContent instance = new SaveButtonContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N.Y_2 buttonScope = (N.Y_2) obj;
        i0.m_2 composerScope = (i0.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        C9.l_2.f(buttonScope, "$this$Button");
        if ((iIntValue & 17) != 16 || !((i0.q_2) composerScope).B()) {
            f0.n3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 6, 0, 131070);
        } else {
            ((i0.q_2) composerScope).P();
        }
        return o9.q_2.a;
    }

    public SaveButtonContent() {
    }
}

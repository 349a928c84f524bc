// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b_2): a = the instance,
// a(modifier, alignment) = Modifier.align, b() = Modifier.matchParentSize(), which the stand-in renderer does not lay out.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public u0.q_2 a(u0.q_2 modifier, Object alignment) {
        return modifier;
    }

    public u0.q_2 b() {
        return u0.n_2.a;
    }
}

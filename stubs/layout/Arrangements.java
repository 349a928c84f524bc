// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name
// layout.Arrangements; spacedBy is the obfuscated N.l_2.g.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return N.l_2.g(space);
    }
}

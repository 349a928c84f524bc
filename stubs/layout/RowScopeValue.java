// Stands in for androidx.compose.foundation.layout.RowScope under the invented name layout.RowScopeValue (INSTANCE =
// RowScopeInstance, weight); the obfuscated N.Y_2 extends it.
package layout;

public interface RowScopeValue {
    RowScopeValue INSTANCE = N.Y_2.INSTANCE;

    /** weight: the stand-in renderer does not lay out. */
    static u0.q_2 weight(RowScopeValue scope, Object modifier, float weight) {
        return (u0.q_2) modifier;
    }
}

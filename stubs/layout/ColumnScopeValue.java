// Stands in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnScopeValue; the
// obfuscated N.w_2 (ColumnScopeInstance) implements it.
package layout;

public interface ColumnScopeValue {
}

// Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name
// layout.PaddingValues; it is the obfuscated N.Q_2.
package layout;

public class PaddingValues extends N.Q_2 {
}

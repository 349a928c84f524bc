// Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name modifier.AlignmentVertical; u0.g_2 implements it.
package modifier;

public interface AlignmentVertical {
}

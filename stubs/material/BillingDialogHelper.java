// Stands in for androidx.compose.material3.SnackbarHostState under the invented name
// material.BillingDialogHelper; the obfuscated f0.G2_2 implements it.
package material;

public interface BillingDialogHelper {
}

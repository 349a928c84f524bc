// Stands in for androidx.compose.material3.SnackbarHostState (obfuscated f0.G2_2); the decompiled
// code only creates and hands it on.
package f0

class G2_2 : material.BillingDialogHelper

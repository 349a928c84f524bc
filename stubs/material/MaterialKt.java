// Stands in for androidx.compose.material3.SnackbarHost under the invented name material.MaterialKt
// (Dialog): the stand-in SnackbarHostState holds no snackbar, so the host shows nothing.
package material;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static void Dialog(BillingDialogHelper hostState, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
    }
}

// Stands in for androidx.core.content.ContextCompat.getColor under the invented name compat.ContextColors;
// hands on to it.
package compat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

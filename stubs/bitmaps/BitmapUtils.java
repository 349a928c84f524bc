// Stands in for androidx.core's Drawable.toBitmap under the invented name bitmaps.BitmapUtils; hands on to the real one.
package bitmaps;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}

// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under the invented name
// imagebitmap.AndroidImageBitmap: the ImageBitmap over an android Bitmap.
package imagebitmap;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

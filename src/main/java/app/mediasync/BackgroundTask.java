/*
 * Runs a palette build off the UI thread and writes the resulting colour into the request's
 * mutable state. doInBackground calls the builder's a() and turns any exception into a logged
 * null. onPostExecute then picks a swatch in order of preference and falls back to the request's
 * fallback colour.
 */
package app.mediasync;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

public final class BackgroundTask extends AsyncTask {
  // 0: loads the user document; 1: generates a palette.
  // Kind 0 (the Firestore users/{id} document, finished by app.internal.SharedHelper kind 13) is
  // left out of the build: see the README.
  public final int kind;
  public Object payload;
  public Object target;

  /**
   * This constructor always sets kind 1, so onPostExecute takes the palette branch. payload holds
   * the builder and target holds the request.
   */
  public BackgroundTask(f1.b_2 paletteBuilder, PaletteColorRequest request) {
    this.kind = 1;
    this.payload = paletteBuilder;
    this.target = request;
  }

  @Override
  public Object doInBackground(Object[] params) {
    switch (this.kind) {
      default:
        // The Bitmap parameters are cast but not read, so the result comes only from payload.
        Bitmap[] bitmapArr = (Bitmap[]) params;
        try {
          return ((f1.b_2) this.payload).a();
        } catch (Exception e) {
          Log.e("Palette", "Exception thrown during async generate", e);
          return null;
        }
    }
  }

  @Override
  public void onPostExecute(Object object) {
    switch (this.kind) {
      case 1:
        x2.e_2 palette = (x2.e_2) object;
        PaletteColorRequest request = (PaletteColorRequest) this.target;
        i0.X_2 parcelableSnapshotMutableState = (i0.X_2) request.colorState;
        // Colours are tried in this order: the swatch under key x2.f_2.e in palette.b, then
        // palette.d, then request.fallbackColor. Each match writes the state once and returns. A
        // null palette from a failed build goes straight to the fallback.
        if (palette != null) {
          x2.d_2 swatch = (x2.d_2) palette.b.get(x2.f_2.e);
          if (swatch != null) {
            parcelableSnapshotMutableState.setValue(new B0.t_2(B0.J_2.c(swatch.d)));
            return;
          }
        }
        if (palette != null) {
          x2.d_2 dominantSwatch = palette.d;
          if (dominantSwatch != null) {
            parcelableSnapshotMutableState.setValue(new B0.t_2(B0.J_2.c(dominantSwatch.d)));
            return;
          }
        }
        parcelableSnapshotMutableState.setValue(new B0.t_2(request.fallbackColor));
        return;
      default:
        super.onPostExecute(object);
        return;
    }
  }
}

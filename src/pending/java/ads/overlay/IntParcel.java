/*
 * Wraps one int as a parcelable, writing it as field 2 inside a single object block. Its CREATOR
 * is a ParcelCreator built with 26.
 */
package ads.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.ParcelWriter;
import parcelable.AbstractSafeParcelable;

public final class IntParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelCreator(26);

  public final int value;

  public IntParcel(int value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // finishObject needs the position that beginObject returns, so every field must be written
    // between these two calls.
    int l0 = ParcelWriter.beginObject(20293, parcel);
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.value);
    ParcelWriter.finishObject(l0, parcel);
  }
}

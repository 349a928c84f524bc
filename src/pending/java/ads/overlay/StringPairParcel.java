/*
 * Wraps a pair of strings as a parcelable, writing key as field 1 and value as field 2 inside one
 * object block. Its CREATOR is a ParcelCreator built with 25.
 */
package ads.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.ParcelWriter;
import parcelable.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(25);

  public final String key;

  public final String value;

  public StringPairParcel(String key, String value) {

    this.key = key;
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int l0 = ParcelWriter.beginObject(20293, parcel);
    // Both strings are written with the same false flag, so key and value are handled alike when
    // written.
    ParcelWriter.writeString(parcel, 1, this.key, false);
    ParcelWriter.writeString(parcel, 2, this.value, false);
    ParcelWriter.finishObject(l0, parcel);
  }
}

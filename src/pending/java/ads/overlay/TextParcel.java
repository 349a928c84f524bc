/*
 * Holds one String and writes it as a single-field object that ParcelCreator kind 1 reads back.
 */
package ads.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

import writer.ParcelWriter;

public final class TextParcel extends BaseParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new ParcelCreator(1);
    public final String text;

    public TextParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here closes the object below; id 15 must match the only id
        // ParcelCreator kind 1 keeps.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 15, this.text, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}

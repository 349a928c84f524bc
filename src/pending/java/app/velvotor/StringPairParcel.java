/*
 * Parcelable pairing two strings, written as fields 1 and 2 in that order.
 */
package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import p9.B_2;

public final class StringPairParcel extends X5.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new y.a_2(5);
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both f0 writes must stay between l0 and the o0 call that receives its returned start
        // offset.
        int start = B_2.l0(20293, parcel);
        B_2.f0(parcel, 1, this.first, false);
        B_2.f0(parcel, 2, this.second, false);
        B_2.o0(start, parcel);
    }
}

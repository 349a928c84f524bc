/*
 * Parcelable holding a string and an int scope. writeToParcel writes both as numbered fields
 * between the start and end markers.
 */
package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import p9.B_2;

public final class IdScopeParcel extends X5.a_2 {
    public static final Parcelable.Creator<IdScopeParcel> CREATOR = new y.a_2(6);
    public final String velvoTor;
    public final int scope;

    public IdScopeParcel(String str, int i) {
        velvoTor = str;
        scope = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned by l0 is passed to o0 after both fields are written, so every field
        // write must stay between these two calls.
        int start = B_2.l0(20293, parcel);
        B_2.f0(parcel, 1, velvoTor, false);
        // Writes a header for field 2 with size 4, the size of the int that follows.
        B_2.q0(parcel, 2, 4);
        parcel.writeInt(scope);
        B_2.o0(start, parcel);
    }
}

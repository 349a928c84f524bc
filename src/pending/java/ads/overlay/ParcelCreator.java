/*
 * Rebuilds parcelable ad and overlay objects from Android Parcels, with one creator instance per
 * target type chosen by the kind passed at construction. For every kind except 11,
 * createFromParcel reads a length-bounded object: ParcelReader.readHeader yields an end position,
 * then a loop reads one header int per field, dispatches on its low 16 bits as the field id, reads
 * the value with the matching ParcelReader call and skips unknown ids. Kind 11 instead reads a
 * fixed positional sequence with no header. newArray maps each kind to an array of the same class,
 * so the two switches must stay aligned.
 */
package ads.overlay;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import reader.ParcelReader;
import proxy.ProxyParcel;
import link.LinkInfo;
import action.ActionParcel;
import display.DisplayState;
import version.VersionParcel;
import settings.SettingsParcel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implemented as a raw Parcelable.Creator, so both methods return Object; a typed field such as
 * TextParcel.CREATOR holds an instance, and the result is cast where it is used.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int kind;

    /**
     * No range check on kind: values 0 to 12 select the listed types, and every other value,
     * negative or larger, falls to the SettingsParcel branch in both createFromParcel and
     * newArray.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is self-contained and returns directly, so no case falls through to another.
        switch (this.kind) {
            case 0: {
                // readHeader runs first and returns the end position of this object's data; the
                // while loop below compares dataPosition against it, so all reads for this object
                // stay before that bound.
                int end = ParcelReader.readHeader(parcel);
                // Locals start at 0, so if the stream lacks id 1 or id 2 the IntPairParcel is
                // built with 0 for that value.
                int field1 = 0;
                int field2 = 0;
                // The loop is bounded by position rather than a field count, so an object with no
                // fields produces IntPairParcel(0, 0) without entering the loop.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header int to char keeps only its low 16 bits, which act as the
                    // field id; for example a header of 0x00040002 gives (char) 2 and is read into
                    // field2. The full header still goes to the reader calls.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        // Any id other than 1 or 2 goes through skipField with its header, so
                        // extra fields from a newer writer do not derail the loop; a repeated id
                        // simply overwrites the earlier value.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                // ensureAtEnd receives the same end bound once the loop exits, after every field
                // has been read or skipped.
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntPairParcel(field1, field2);
            }
            // Kind 1 builds TextParcel, whose only field travels under id 15, the same id
            // TextParcel.writeToParcel uses; a stream without id 15 yields a TextParcel with null
            // text.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 15 is kept; ids 1 to 14 and all others are skipped.
                    if (((char) header) != 15) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field15 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TextParcel(field15);
            }
            // Kind 2 builds FlagsParcel from three booleans under ids 2, 3 and 4; id 1 is not read
            // and gets skipped, and absent ids stay false.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The checks test 2, then not 3, then 4: id 3 lands in the outer else, id 4 in
                    // the inner else, and everything else reaches skipField.
                    if (fieldId == 2) {
                        field2 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field4 = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagsParcel(field2, field3, field4);
            }
            // Kind 3 builds RequestInfoParcel from 26 fields with ids 1 to 26; other ids are
            // skipped. Each local keeps its default of 0, false or null if its id is absent, and
            // the constructor receives them in id order.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                long field2 = 0;
                Bundle field3 = null;
                int field4 = 0;
                ArrayList field5 = null;
                boolean field6 = false;
                int field7 = 0;
                boolean field8 = false;
                String field9 = null;
                TextParcel field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                boolean field18 = false;
                PlacementParcel field19 = null;
                int field20 = 0;
                String field21 = null;
                ArrayList field22 = null;
                int field23 = 0;
                String field24 = null;
                int field25 = 0;
                long field26 = 0;
                // Each iteration consumes one header int and then the value after it, through
                // either its reader or skipField, before the position is tested again.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char cast makes the case labels the 16-bit field ids;
                    // fields may arrive in any order, since the case order puts no constraint on
                    // the writer.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readList(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            // Nested parcelables are read with the target type's CREATOR;
                            // TextParcel.CREATOR is a ParcelCreator of kind 1, so this id recurses
                            // into case 1 for the embedded object.
                            field10 = (TextParcel) ParcelReader.readParcelable(parcel, header, TextParcel.CREATOR);
                            break;
                        case 11:
                            // Location is decoded with the platform's own Location.CREATOR rather
                            // than this class.
                            field11 = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readList(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            field17 = ParcelReader.readString(header, parcel);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            field19 = (PlacementParcel) ParcelReader.readParcelable(parcel, header, PlacementParcel.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelReader.readString(header, parcel);
                            break;
                        case 22:
                            field22 = ParcelReader.readList(header, parcel);
                            break;
                        case 23:
                            field23 = ParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readInt(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readLong(header, parcel);
                            break;
                        // Id 0 and ids 27 and above land here and are skipped.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 1 to 26, so adding a field means adding its local, its
                // case and its position in this call together.
                return new RequestInfoParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26);
            }
            // Kind 4 builds SizeInfoParcel; ids 2 to 16 are read and id 1 is skipped. The locals
            // are declared out of id order, but the constructor still receives field2 through
            // field16 in sequence.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int field4 = 0;
                String field2 = null;
                int field3 = 0;
                boolean field5 = false;
                int field7 = 0;
                int field6 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                SizeInfoParcel[] field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            // Id 8 holds an array of SizeInfoParcel read with
                            // SizeInfoParcel.CREATOR, so the type nests inside itself; the result
                            // is cast to SizeInfoParcel[] and stays null if id 8 never appears.
                            field8 = (SizeInfoParcel[]) ParcelReader.readParcelableArray(parcel, header, SizeInfoParcel.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The order is the String, three ints, a boolean, another int pair, then the
                // array, then the booleans 9 to 16, so the array sits between the ints and the
                // trailing flags.
                return new SizeInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            // Kind 5 builds TimedParcel from two ints, a String and a long under ids 1 to 4.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                long field4 = 0;
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor receives field4, the long, before field3, the String, so the
                // argument order here differs from the id order.
                return new TimedParcel(field1, field2, field4, field3);
            }
            // Kind 6 builds ExtrasParcel from ids 1 to 8, including a nested MediaParcel under id
            // 3 and a Bundle under id 4; all other ids are skipped.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                long field2 = 0;
                MediaParcel field3 = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = (MediaParcel) ParcelReader.readParcelable(parcel, header, MediaParcel.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ExtrasParcel(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Kind 7 builds CountParcel from one int under id 2; id 1 and all others are skipped,
            // so an empty object yields CountParcel(0).
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CountParcel(field2);
            }
            // Kind 8 builds LinkInfo from three Strings under ids 1, 2 and 3, each null if absent.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LinkInfo(field1, field2, field3);
            }
            // Kind 9 builds ActionParcel from seven Strings under ids 2 to 8, an Intent under id
            // 9, a binder under id 10 and a boolean under id 11; id 1 is skipped.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                // field11 is declared first but passed last in the constructor call, in keeping
                // with id order.
                boolean field11 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent field9 = null;
                IBinder field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            // The Intent is decoded with the platform Intent.CREATOR.
                            field9 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            // readBinder yields a raw IBinder, which is passed to ActionParcel
                            // without wrapping.
                            field10 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ActionParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // Kind 10 builds the library's AdOverlayInfoParcel. Ids 2 to 14, 16 to 19 and 24 to 30
            // are read; ids 15, 20 to 23 and any others go to the default and are skipped. Nine of
            // the fields are raw IBinders passed on as they are.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                ActionParcel field2 = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                String field9 = null;
                IBinder field10 = null;
                String field13 = null;
                SettingsParcel field14 = null;
                String field16 = null;
                ProxyParcel field17 = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field29 = false;
                long field30 = 0;
                // field11, field12 and field8 are declared after the rest but are still passed in
                // id order below.
                int field11 = 0;
                int field12 = 0;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 nests an ActionParcel, the same type kind 9 builds, decoded
                            // through ActionParcel.CREATOR.
                            field2 = (ActionParcel) ParcelReader.readParcelable(parcel, header, ActionParcel.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            // Id 14 nests a SettingsParcel, the type the default branch of this
                            // switch builds.
                            field14 = (SettingsParcel) ParcelReader.readParcelable(parcel, header, SettingsParcel.CREATOR);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            field17 = (ProxyParcel) ParcelReader.readParcelable(parcel, header, ProxyParcel.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 27:
                            field27 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 28:
                            field28 = ParcelReader.readBinder(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 30:
                            field30 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The call passes 24 values in ascending id order with the skipped ids left out,
                // so argument positions do not equal ids; for example the 14th argument is
                // field16.
                return new AdOverlayInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18, field19, field24, field25, field26, field27, field28, field29, field30);
            }
            // Kind 11 does not use the header-and-id format: it reads values strictly by position,
            // so the writer must emit exactly this sequence of int, Serializable and String
            // values, and one added or reordered value shifts every later read.
            case 11: {
                DisplayState displayState = new DisplayState(0);
                displayState.alpha = 255;
                displayState.count = -2;
                displayState.maxCount = -2;
                displayState.visible = Boolean.TRUE;
                displayState.resourceId = parcel.readInt();
                // readSerializable yields an Object that is cast to Integer; a null written by the
                // other side stays null in the boxed field.
                displayState.background = (Integer) parcel.readSerializable();
                displayState.foreground = (Integer) parcel.readSerializable();
                displayState.alpha = parcel.readInt();
                displayState.count = parcel.readInt();
                displayState.maxCount = parcel.readInt();
                displayState.description = parcel.readString();
                displayState.descriptionResId = parcel.readInt();
                displayState.gravity = (Integer) parcel.readSerializable();
                displayState.horizontalOffset = (Integer) parcel.readSerializable();
                displayState.verticalOffset = (Integer) parcel.readSerializable();
                displayState.horizontalTextOffset = (Integer) parcel.readSerializable();
                displayState.verticalTextOffset = (Integer) parcel.readSerializable();
                displayState.extraHorizontalOffset = (Integer) parcel.readSerializable();
                displayState.extraVerticalOffset = (Integer) parcel.readSerializable();
                // visible and locale also come through readSerializable, so they hold object
                // values that may be null after this read.
                displayState.visible = (Boolean) parcel.readSerializable();
                displayState.locale = (Locale) parcel.readSerializable();
                // No end check runs for this kind, since there is no header to supply an end
                // position.
                return displayState;
            }
            // Kind 12 builds VersionParcel from a String under id 1 and an int under id 2.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new VersionParcel(field1, field2);
            }
            // Every kind not matched above, including values past 12 and negative ones, builds
            // SettingsParcel from a String under id 2, ints under ids 3 and 4 and booleans under
            // ids 5 and 6; id 1 is skipped.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field6 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SettingsParcel(field2, field3, field4, field5, field6);
            }
        }
    }

    /**
     * newArray follows the same kind mapping as createFromParcel, so the element type matches the
     * object that kind produces; size goes straight to the allocation, where a negative value
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntPairParcel[size];
            case 1:
                return new TextParcel[size];
            case 2:
                return new FlagsParcel[size];
            case 3:
                return new RequestInfoParcel[size];
            case 4:
                return new SizeInfoParcel[size];
            case 5:
                return new TimedParcel[size];
            case 6:
                return new ExtrasParcel[size];
            case 7:
                return new CountParcel[size];
            case 8:
                return new LinkInfo[size];
            case 9:
                return new ActionParcel[size];
            case 10:
                return new AdOverlayInfoParcel[size];
            case 11:
                return new DisplayState[size];
            case 12:
                return new VersionParcel[size];
            // The default again covers every kind outside 0 to 12, matching the SettingsParcel
            // branch of createFromParcel.
            default:
                return new SettingsParcel[size];
        }
    }
}

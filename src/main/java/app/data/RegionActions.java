/*
 * Holds the actions for one region: a float weight, an int code for each of single tap, double tap
 * and long press, and a string option for each gesture. copy$default builds a new instance with
 * only the mask-selected properties replaced, and runs the same l_2.f calls on the chosen strings
 * as the constructor does. equals and hashCode both cover all eight fields.
 */
package app.data;

import C9.l_2;

import common.HashCombiner;
import helpers.DataClassSupport;
import support.HashSupport;

public final class RegionActions {
    public final int id;
    /**
     * equals compares this with Float.compare, so two NaN weights match while 0.0f and -0.0f do
     * not.
     */
    public final float weight;
    public final int singleTap;
    public final int doubleTap;
    public final int longPress;
    public final String singleTapExtraOption;
    public final String doubleTapExtraOption;
    public final String longPressExtraOption;

    public RegionActions(int id, float weight, int singleTap, int doubleTap, int longPress, String singleTapExtraOption, String doubleTapExtraOption, String longPressExtraOption) {
        // The three option strings go through l_2.f with their names before assignment; the weight
        // and the int codes take any value.
        l_2.f(singleTapExtraOption, "singleTapExtraOption");
        l_2.f(doubleTapExtraOption, "doubleTapExtraOption");
        l_2.f(longPressExtraOption, "longPressExtraOption");
        this.id = id;
        this.weight = weight;
        this.singleTap = singleTap;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.singleTapExtraOption = singleTapExtraOption;
        this.doubleTapExtraOption = doubleTapExtraOption;
        this.longPressExtraOption = longPressExtraOption;
    }

    // A set bit in the mask keeps the current value of the matching property.
    public static RegionActions copy$default(RegionActions regionActions, float weight, int singleTap, int doubleTap, int longPress, String singleTapExtraOption, String doubleTapExtraOption, String longPressExtraOption, int mask) {
        // id has no parameter and is always kept from the source.
        int newId = regionActions.id;
        // The bit for each property is 1 shifted by its constructor position: weight is position 1
        // (bit 2), through longPressExtraOption at 7 (bit 128). Example: mask 48 (16 | 32) keeps
        // longPress and singleTapExtraOption and takes weight, the other two codes and the other
        // two strings from the arguments.
        float newWeight = (mask & 2) != 0 ? regionActions.weight : weight;
        int newSingleTap = (mask & 4) != 0 ? regionActions.singleTap : singleTap;
        int newDoubleTap = (mask & 8) != 0 ? regionActions.doubleTap : doubleTap;
        int newLongPress = (mask & 16) != 0 ? regionActions.longPress : longPress;
        String newSingleTapExtraOption = (mask & 32) != 0 ? regionActions.singleTapExtraOption : singleTapExtraOption;
        String newDoubleTapExtraOption = (mask & 64) != 0 ? regionActions.doubleTapExtraOption : doubleTapExtraOption;
        String newLongPressExtraOption = (mask & 128) != 0 ? regionActions.longPressExtraOption : longPressExtraOption;
        regionActions.getClass();
        // These calls run on the values the mask chose, so a string passed for a kept property is
        // never checked.
        l_2.f(newSingleTapExtraOption, "singleTapExtraOption");
        l_2.f(newDoubleTapExtraOption, "doubleTapExtraOption");
        l_2.f(newLongPressExtraOption, "longPressExtraOption");
        return new RegionActions(newId, newWeight, newSingleTap, newDoubleTap, newLongPress, newSingleTapExtraOption, newDoubleTapExtraOption, newLongPressExtraOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionActions)) {
            return false;
        }
        RegionActions regionActions = (RegionActions) obj;
        if (this.id != regionActions.id) {
            return false;
        }
        if (Float.compare(this.weight, regionActions.weight) != 0) {
            return false;
        }
        if (this.singleTap != regionActions.singleTap) {
            return false;
        }
        if (this.doubleTap != regionActions.doubleTap) {
            return false;
        }
        if (this.longPress != regionActions.longPress) {
            return false;
        }
        if (!l_2.a(this.singleTapExtraOption, regionActions.singleTapExtraOption)) {
            return false;
        }
        if (!l_2.a(this.doubleTapExtraOption, regionActions.doubleTapExtraOption)) {
            return false;
        }
        if (!l_2.a(this.longPressExtraOption, regionActions.longPressExtraOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id times 31 and folds in weight, the three codes and the first two strings
        // through the helpers with 31, then adds longPressExtraOption.hashCode() directly, which
        // throws NullPointerException if that field is null.
        return this.longPressExtraOption.hashCode() + DataClassSupport.withString(DataClassSupport.withString(HashSupport.withInt(this.longPress, HashSupport.withInt(this.doubleTap, HashSupport.withInt(this.singleTap, HashCombiner.withFloat(this.weight, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.singleTapExtraOption), 31, this.doubleTapExtraOption);
    }

    @Override
    public final String toString() {
        int id = this.id;
        float weight = this.weight;
        int singleTap = this.singleTap;
        int doubleTap = this.doubleTap;
        int longPress = this.longPress;
        String singleTapExtraOption = this.singleTapExtraOption;
        String doubleTapExtraOption = this.doubleTapExtraOption;
        String longPressExtraOption = this.longPressExtraOption;
        StringBuilder sb = new StringBuilder("RegionActions(id=");
        sb.append(id);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", singleTap=");
        sb.append(singleTap);
        sb.append(", doubleTap=");
        sb.append(doubleTap);
        sb.append(", longPress=");
        sb.append(longPress);
        sb.append(", singleTapExtraOption=");
        sb.append(singleTapExtraOption);
        sb.append(", doubleTapExtraOption=");
        sb.append(doubleTapExtraOption);
        sb.append(", longPressExtraOption=");
        // The last option and the closing ")" are handed to a helper together with the builder,
        // and its return value is the text returned.
        return com.google.android.gms.internal.ads.a_2.k(sb, longPressExtraOption, ")");
    }
}

/*
 * Holds one row of four ints: an id, start and end values for a seek bar, and a segment color; no
 * check makes seekBarStart at most seekBarEnd, and all four fields take part in equality, hashing
 * and the text form.
 */
package app.data;

import helpers.DataClassSupport;
import support.HashSupport;

public final class ColorTable {
    public final int id;
    public final int seekBarStart;
    public final int seekBarEnd;
    public final int segmentColor;

    public ColorTable(int id, int seekBarStart, int seekBarEnd, int segmentColor) {
        this.id = id;
        this.seekBarStart = seekBarStart;
        this.seekBarEnd = seekBarEnd;
        this.segmentColor = segmentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTable)) {
            return false;
        }
        ColorTable colorTable = (ColorTable) obj;
        if (this.id != colorTable.id) {
            return false;
        }
        // All four fields must match, so two rows with the same range and color but different ids
        // are unequal.
        if (this.seekBarStart != colorTable.seekBarStart) {
            return false;
        }
        if (this.seekBarEnd != colorTable.seekBarEnd) {
            return false;
        }
        if (this.segmentColor != colorTable.segmentColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id times 31 seeds the chain, seekBarStart and then seekBarEnd are folded in through
        // HashSupport.withInt with 31, and segmentColor's hash is added last without a multiplier.
        return Integer.hashCode(this.segmentColor) + HashSupport.withInt(this.seekBarEnd, HashSupport.withInt(this.seekBarStart, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        int seekBarStart = this.seekBarStart;
        int seekBarEnd = this.seekBarEnd;
        int segmentColor = this.segmentColor;
        StringBuilder sb = new StringBuilder("ColorTable(id=");
        sb.append(id);
        sb.append(", seekBarStart=");
        sb.append(seekBarStart);
        sb.append(", seekBarEnd=");
        sb.append(seekBarEnd);
        sb.append(", segmentColor=");
        return DataClassSupport.finishWithInt(sb, segmentColor, ")");
    }
}

/*
 * Holds an id with a sequence number and a grid color; all three fields take part in equals,
 * hashCode and toString.
 */
package app.data;

import helpers.DataClassSupport;
import support.HashSupport;

public final class GridData {
    public final int id;
    public final int seqNumber;
    public final int gridColor;

    /**
     * Any int is accepted; nothing here checks that seqNumber is unique or nonnegative.
     */
    public GridData(int id, int seqNumber, int gridColor) {
        this.id = id;
        this.seqNumber = seqNumber;
        this.gridColor = gridColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridData)) {
            return false;
        }
        GridData gridData = (GridData) obj;
        if (this.id != gridData.id) {
            return false;
        }
        if (this.seqNumber != gridData.seqNumber) {
            return false;
        }
        if (this.gridColor != gridData.gridColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seqNumber is folded into id times 31 through HashSupport.withInt with 31, and
        // gridColor's hash is added last without a multiplier.
        return Integer.hashCode(this.gridColor) + HashSupport.withInt(this.seqNumber, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        int seqNumber = this.seqNumber;
        int gridColor = this.gridColor;
        StringBuilder sb = new StringBuilder("GridData(id=");
        sb.append(id);
        sb.append(", seqNumber=");
        sb.append(seqNumber);
        sb.append(", gridColor=");
        return DataClassSupport.finishWithInt(sb, gridColor, ")");
    }
}

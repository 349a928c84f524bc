package app.model;

/** One coloured segment of the bar: from start to end (percent of its width), in color. */
public final class ItemState {
    public int start;
    public int end;
    public int color;

    public ItemState(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemState)) return false;
        ItemState o = (ItemState) other;
        return start == o.start && end == o.end && color == o.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(color) + H.k.c(end, Integer.hashCode(start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ItemState(start=" + start + ", end=" + end + ", color=" + color + ')';
    }
}

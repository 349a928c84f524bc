package app.model;

/** One colour of the bar's gradient grid: its id, its place in the sequence and its colour. */
public final class Marker {
    public final int id;
    public final int seqNumber;
    public final int color;

    public Marker(int id, int seqNumber, int color) {
        this.id = id;
        this.seqNumber = seqNumber;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Marker)) return false;
        Marker o = (Marker) other;
        return id == o.id && seqNumber == o.seqNumber && color == o.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(color) + H.k.c(seqNumber, Integer.hashCode(id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Marker(id=" + id + ", seqNumber=" + seqNumber + ", color=" + color + ')';
    }
}

/*
 * Holds an id paired with a color int; equality, hashing and the text form all use both fields.
 */
package app.data;

import helpers.DataClassSupport;

public final class ColorHistory {
    public final int id;
    public final int colorValue;

    public ColorHistory(int id, int colorValue) {
        this.id = id;
        this.colorValue = colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorHistory)) {
            return false;
        }
        ColorHistory colorHistory = (ColorHistory) obj;
        if (this.id != colorHistory.id) {
            return false;
        }
        if (this.colorValue != colorHistory.colorValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and colorValue 7 give 7 + 2 * 31 = 69, since Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.colorValue) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishWithInt(new StringBuilder("ColorHistory(id=").append(this.id).append(", colorValue="), this.colorValue, ")");
    }
}

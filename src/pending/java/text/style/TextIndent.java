/*
 * Holds first-line and following-line indents as packed text-unit longs, comparing them through
 * TextUnits.same and printing them with TextUnits.describe.
 */
package text.style;

import app.ui.util2.CoroutineUtils;
import units.TextUnits;
import units.UnitKind;

public final class TextIndent {

    /**
     * NONE uses packIntToLong(0) for both indents.
     */
    public static final TextIndent NONE = new TextIndent(CoroutineUtils.packIntToLong(0), CoroutineUtils.packIntToLong(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents must match under TextUnits.same; the first mismatch returns false.
        if (!TextUnits.same(this.firstLine, textIndent.firstLine) || !TextUnits.same(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UnitKind[] kinds = TextUnits.TYPES;
        // The hash uses the raw longs: 31 times firstLine's hash plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(TextUnits.describe(this.firstLine));
        sb.append(", restLine=");
        sb.append(TextUnits.describe(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}

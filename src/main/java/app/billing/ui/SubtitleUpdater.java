/*
 * Callback that builds a subtitle string and stores it in a mutable state. It takes the text
 * passed in, or the second element of the pair at a fixed index of options when that text is null.
 * It then appends optional extra text built from the prefix or suffix field, depending on the two
 * flags.
 */
package app.billing.ui;

import com.google.android.gms.internal.ads.a_2;
import core.Pair;
import core.Unit;
import functions.UnaryLambda;
import java.util.List;
import runtime.MutableState;
import text.Strings;

public final class SubtitleUpdater implements UnaryLambda {
    public final boolean hasPrefix;
    public final boolean hasSuffix;
    public final String prefix;
    public final String suffix;
    public final List options;
    public final int index;
    public final MutableState state;

    public SubtitleUpdater(boolean hasPrefix, boolean hasSuffix, String prefix, String suffix, List list, int index, MutableState mutableState) {
        this.hasPrefix = hasPrefix;
        this.hasSuffix = hasSuffix;
        this.prefix = prefix;
        this.suffix = suffix;
        this.options = list;
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean enabled = this.hasPrefix;
        // With hasPrefix false no extra text is added, whatever hasSuffix is.
        String strConcat = "";
        // Both flags set uses the prefix field, and hasPrefix alone uses the suffix field; each is
        // passed to a_2.k between a builder starting with " (" and ")".
        if (enabled && this.hasSuffix) {
            strConcat = a_2.k(new StringBuilder(" ("), this.prefix, ")");
        } else if (enabled) {
            strConcat = a_2.k(new StringBuilder(" ("), this.suffix, ")");
        }
        if (str == null) {
            // A null argument falls back to the pair's second element; an index outside options
            // throws.
            str = (String) ((Pair) this.options.get(this.index)).second;
        }
        this.state.setValue(Strings.concat(str, strConcat));
        return Unit.INSTANCE;
    }
}

/*
 * Builds a display label from the incoming text plus an optional suffix and writes it into a
 * mutable state on each call.
 */
package app.billing.ui;

import functions.Function1;
import lang.Unit;
import runtime.MutableState;
import util.ServiceFactory;

public final class SuffixFormatter implements Function1 {
    public final boolean $showShort;
    public final boolean $showFull;
    public final String $fullSuffix;
    public final String $shortSuffix;
    public final String $fallback;
    public final MutableState $output;

    public SuffixFormatter(boolean z, boolean z2, String str, String str2, String str3, MutableState mutableState) {
        this.$showShort = z;
        this.$showFull = z2;
        this.$fullSuffix = str;
        this.$shortSuffix = str2;
        this.$fallback = str3;
        this.$output = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        boolean showShort = this.$showShort;
        // The full suffix is used only when both flags are set, and the short suffix when only
        // $showShort is set. With $showShort false the suffix is empty, even if $showFull is true.
        String suffix = (showShort && this.$showFull) ? com.google.android.gms.internal.ads.a_2.k(new StringBuilder(" ("), this.$fullSuffix, ")") : showShort ? com.google.android.gms.internal.ads.a_2.k(new StringBuilder(" ("), this.$shortSuffix, ")") : "";
        // A null text is replaced by $fallback before the suffix is added.
        this.$output.setValue(ServiceFactory.concat(text == null ? this.$fallback : text, suffix));
        return Unit.INSTANCE;
    }
}

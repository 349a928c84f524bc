// Stands in for Google Mobile Ads' AdRequest internals (obfuscated v5.P0, not served): a built request.
package v5;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class P0 {
    public final Set<String> testDevices;

    public P0(O0_2 builder) {
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}

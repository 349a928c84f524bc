// Stands in for Google Mobile Ads' AdRequest builder internals (obfuscated v5.O0_2, not served):
// d holds the test device ids.
package v5;

import java.util.HashSet;

public final class O0_2 {
    public final HashSet<String> d = new HashSet<>();
}

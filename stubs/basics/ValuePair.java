// Stands in for kotlin.Pair under the invented name basics.ValuePair (first, second); core.Pair and the
// obfuscated o9.i_2 (a = first, b = second) extend it, so a pair made in one scheme is read in the others.
package basics;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

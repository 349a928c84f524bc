// Stands in for kotlin.Pair under the invented name core.Pair; it is basics.ValuePair, and o9.i_2 extends it.
package core;

public class Pair extends basics.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

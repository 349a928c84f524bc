// Stands in for kotlin.Pair under the invented name lang.Pair; it is the obfuscated o9.i_2.
package lang;

public final class Pair extends o9.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

// Stands in for kotlin.Pair (obfuscated o9.i_2): a = first, b = second; it is core.Pair and basics.ValuePair too.
package o9;

public class i_2 extends core.Pair {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}

// Stands in for kotlin.Pair (obfuscated o9.i_2): a = first, b = second.
package o9;

public class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}

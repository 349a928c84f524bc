// Stands in for kotlin.Unit under the name o9.Unit: INSTANCE is the obfuscated o9.q_2.a.
package o9;

public final class Unit {
    public static final q_2 INSTANCE = q_2.a;

    private Unit() {
    }
}

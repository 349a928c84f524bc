// Stands in for kotlin.Unit under the name o9.Unit: INSTANCE is the obfuscated o9.q_2.a; a is the
// instance where the half-renamed code types it as o9.Unit (like o9.q_2, not kotlin.Unit itself).
package o9;

public final class Unit {
    public static final q_2 INSTANCE = q_2.a;
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stands in for kotlin.Unit under the invented name core.UnitValue: INSTANCE is the obfuscated o9.q_2.a.
package core;

public final class UnitValue {
    public static final o9.q_2 INSTANCE = o9.q_2.a;

    private UnitValue() {
    }
}

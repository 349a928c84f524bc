// Stands in for kotlin.Unit under the invented name basics.UnitValue: INSTANCE is the one o9.q_2.a.
package basics;

public final class UnitValue {
    public static final o9.q_2 INSTANCE = o9.q_2.a;

    private UnitValue() {
    }
}

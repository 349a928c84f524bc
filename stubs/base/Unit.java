// Stands in for kotlin.Unit under the invented name base.Unit: INSTANCE is the one o9.q_2.a.
package base;

public final class Unit {
    public static final o9.q_2 INSTANCE = o9.q_2.a;

    private Unit() {
    }
}

// Stands in for kotlin.Unit under the invented name core.Unit: INSTANCE is the one o9.q_2.a.
package core;

public final class Unit {
    public static final o9.q_2 INSTANCE = o9.q_2.a;

    private Unit() {
    }
}

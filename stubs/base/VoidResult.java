// Stands in for kotlin.Unit under the invented name base.VoidResult: INSTANCE is the one o9.q_2.a.
package base;

public final class VoidResult {
    public static final o9.q_2 INSTANCE = o9.q_2.a;

    private VoidResult() {
    }
}

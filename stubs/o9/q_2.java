// Stands in for kotlin.Unit (obfuscated o9.q_2). The decompiled code types the instance as
// o9.q_2, so it can't be kotlin.Unit itself; a is the one instance.
package o9;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

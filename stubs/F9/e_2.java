// Stands in for kotlin.random.Random (obfuscated F9.e_2): a = Random.Default.
package F9;

public abstract class e_2 extends kotlin.random.Random {
    public static final kotlin.random.Random a = kotlin.random.Random.Default;
}

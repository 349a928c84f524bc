// Stands in for kotlin.jvm.internal.Lambda (obfuscated C9.n_2; extends the real one).
package C9;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected n_2(int arity) {
        super(arity);
    }
}

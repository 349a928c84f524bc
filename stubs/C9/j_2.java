// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated C9.j_2): a function reference
// (arity, flags, owner, receiver, name, signature); b is its bound receiver. It extends the real one.
package C9;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}

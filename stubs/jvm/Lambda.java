// Stands in for kotlin.jvm.internal.Lambda under the invented name jvm.Lambda (extends the real one).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}

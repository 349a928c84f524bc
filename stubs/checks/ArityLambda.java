// Stands in for kotlin.jvm.internal.Lambda under the invented name checks.ArityLambda (extends it).
package checks;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.Lambda3; it extends Kotlin's own.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

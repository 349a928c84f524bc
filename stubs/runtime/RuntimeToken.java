// Stands in for the type of Composer.Empty under the invented name runtime.RuntimeToken; i0.S_2 implements it
// (STRUCTURAL_POLICY = structuralEqualityPolicy, i0.S_2.f).
package runtime;

public interface RuntimeToken {
    RuntimeToken STRUCTURAL_POLICY = (RuntimeToken) i0.S_2.f;
}

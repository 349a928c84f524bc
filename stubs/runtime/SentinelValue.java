// Stands in for the runtime class R8 merged as the type of Composer.Empty and of the structural-equality policy, under
// the invented name runtime.SentinelValue (STRUCTURAL = structuralEqualityPolicy); i0.S_2 (through runtime.ComposerEmpty)
// implements it.
package runtime;

public interface SentinelValue {
    SentinelValue STRUCTURAL = (SentinelValue) i0.S_2.f;
}

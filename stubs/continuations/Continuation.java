// Stands in for kotlin.coroutines.Continuation under the invented name continuations.Continuation; it extends the obfuscated s9.d_2 (the stand-in's continuation adapter implements it).
package continuations;

public interface Continuation extends s9.d_2 {
}

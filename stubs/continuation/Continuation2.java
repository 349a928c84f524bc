// Stands in for kotlin.coroutines.Continuation under the invented name continuation.Continuation2; it extends the obfuscated s9.d_2 (the stand-in's continuation adapter implements it).
package continuation;

public interface Continuation2 extends s9.d_2 {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope; it extends the obfuscated Ta.E_2 (the stand-in's scope adapter implements it).
package coroutines;

public interface CoroutineScope extends Ta.E_2 {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the invented name concurrency.CoroutineScope; it extends the obfuscated Ta.E_2 (the stand-in's scope adapter implements it).
package concurrency;

public interface CoroutineScope extends Ta.E_2 {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the invented name tasks.TaskScope; it extends the obfuscated Ta.E_2 (the stand-in's scope adapter implements it).
package tasks;

public interface TaskScope extends Ta.E_2 {
}

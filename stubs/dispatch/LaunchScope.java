// Stands in for kotlinx.coroutines.CoroutineScope under the invented name dispatch.LaunchScope (the
// scope rememberCoroutineScope gives); it extends the obfuscated Ta.E_2, which extends the real one.
package dispatch;

public interface LaunchScope extends Ta.E_2 {
}

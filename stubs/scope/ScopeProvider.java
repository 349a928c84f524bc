// Stands in for kotlinx.coroutines.CoroutineScope under the invented name scope.ScopeProvider (the scope
// rememberCoroutineScope gives); it extends the obfuscated Ta.E_2 (the stand-in's scope adapter implements it).
package scope;

public interface ScopeProvider extends Ta.E_2 {
}

// Stands in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntValueState; standin.IntStateValue implements it.
package runtime;

public interface IntValueState {
    int getIntValue();
}

// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name Wa.t_2.
package Wa;

import kotlinx.coroutines.flow.Flow;

public interface t_2<T> extends Flow<T> {
}

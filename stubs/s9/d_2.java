// Stands in for kotlin.coroutines.Continuation (obfuscated s9.d_2).
package s9;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

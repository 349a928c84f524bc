// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated t9.a_2).
package t9;

public enum a_2 {
    COROUTINE_SUSPENDED
}

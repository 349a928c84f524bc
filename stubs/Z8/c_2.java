// Stands in for javax.inject.Provider / dagger.internal.Provider (obfuscated Z8.c_2).
package Z8;

public interface c_2 {
    Object get();
}

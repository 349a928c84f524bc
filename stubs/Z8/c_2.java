// Stands in for javax.inject.Provider / dagger.internal.Provider (obfuscated Z8.c_2); it extends
// the real javax.inject.Provider.
package Z8;

public interface c_2 extends javax.inject.Provider<Object> {
    Object get();
}

// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (obfuscated Y8.b_2):
// b = generatedComponent, which the real interface's generatedComponent hands on to.
package Y8;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}

// Stand-in for Room's tracking LiveData (InvalidationTracker.createLiveData) under its obfuscated
// name H2.I_2: a LiveData that follows the one Room made.
package H2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class I_2<T> extends MediatorLiveData<T> {
    public I_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}

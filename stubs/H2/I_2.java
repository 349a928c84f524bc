// Stand-in for Room's tracking LiveData (InvalidationTracker.createLiveData) under its obfuscated
// name H2.I_2: a LiveData that follows the one Room made (persistence.InvalidationTrackerFlow holds it).
package H2;

import androidx.lifecycle.LiveData;

public final class I_2<T> extends persistence.InvalidationTrackerFlow<T> {
    public I_2(LiveData<T> source) {
        super(source);
    }
}

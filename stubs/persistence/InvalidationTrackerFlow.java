// Stands in for Room's tracking LiveData (InvalidationTracker.createLiveData) under the invented name
// persistence.InvalidationTrackerFlow: a LiveData that follows the one Room made (the obfuscated
// H2.I_2 extends it).
package persistence;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class InvalidationTrackerFlow<T> extends MediatorLiveData<T> {
    public InvalidationTrackerFlow(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}

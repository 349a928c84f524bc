// Stand-in for androidx.room.InvalidationTracker under its obfuscated name H2.s_2: hands on to
// the database's own tracker.
package H2;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class s_2 {
    private final RoomDatabase database;

    public s_2(RoomDatabase database) {
        this.database = database;
    }

    /** InvalidationTracker.createLiveData(tableNames, computeFunction). */
    public I_2 b(String[] tableNames, Callable computeFunction) {
        return new I_2(database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction));
    }

    /** The same under its invented name (persistence.InvalidationTrackerFlow is its type there). */
    public I_2 createFlow(String[] tableNames, Callable computeFunction) {
        return b(tableNames, computeFunction);
    }
}

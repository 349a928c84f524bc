// Stand-in for androidx.room.CoroutinesRoom under its obfuscated name I7.b_2.
package I7;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    /** CoroutinesRoom.createFlow(db, false, tableNames, callable). */
    public static Wa.t_2 l(RoomDatabase db, String[] tableNames, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(db, false, tableNames, callable);
        return flow::collect;
    }

    /** CoroutinesRoom.execute(db, true, callable), the suspend call given its continuation. */
    public static Object n(RoomDatabase db, Callable callable, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}

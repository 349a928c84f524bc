// Stand-in for androidx.room.CoroutinesRoom under its obfuscated name I7.b_2; R8 merged lifecycle-viewmodel-compose's
// viewModel() (R), ui-unit's IntSize.toSize (P) and IntSize(width, height) (c) into it.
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

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.e0_2 R(Class modelClass, androidx.lifecycle.k0_2 owner, V8.f_2 factory, p2.b_2 extras, i0.m_2 composer) {
        return (androidx.lifecycle.e0_2) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get(modelClass);
    }

    /** CoroutinesRoom.execute(db, true, callable), the suspend call given its continuation. */
    public static Object n(RoomDatabase db, Callable callable, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** IntSize(width, height), packed. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): a packed IntSize as a packed Size (its two floats). */
    public static long P(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

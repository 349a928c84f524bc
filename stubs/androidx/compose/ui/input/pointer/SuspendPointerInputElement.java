// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose UI 1.5+; the
// 1.4 on the class path has none), in the form of its synthetic default-argument constructor
// (key1, key2, keys, handler, mask): a modifier element that keeps its keys and its handler, the
// suspend block that runs on a PointerInputScope. The stand-in renderer delivers no pointer events.
package androidx.compose.ui.input.pointer;

import java.util.Collections;
import java.util.List;

public final class SuspendPointerInputElement implements u0.q_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public List<Object> getElements() {
        return Collections.singletonList(this);
    }
}

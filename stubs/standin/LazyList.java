// Stand-in Compose renderer, the scope of its LazyColumn. Not a library class: it implements the real
// LazyListScope and its invented name lazy.LazyListScope; it keeps the items the content adds and
// composes them all, one after another (the renderer lays nothing out, so nothing is lazy).
package standin;

import java.util.ArrayList;
import java.util.List;

public final class LazyList implements androidx.compose.foundation.lazy.LazyListScope, lazy.LazyListScope {
    private final List<Object[]> added = new ArrayList<>();

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        added.add(new Object[]{count, key, itemContent});
    }

    @Override
    public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        throw new UnsupportedOperationException("stickyHeader");
    }

    public void compose(i0.m_2 composer) {
        i0.q_2 c = (i0.q_2) composer;
        for (Object[] entry : added) {
            int count = (Integer) entry[0];
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) entry[1];
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) entry[2];
            for (int index = 0; index < count; index++) {
                c.startGroup(key == null ? index : java.util.Objects.hashCode(key.invoke(index)));
                content.invoke(O.c_2.INSTANCE, index, composer, 0);
                c.endGroup();
            }
        }
    }
}

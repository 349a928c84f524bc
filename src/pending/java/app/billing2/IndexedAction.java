/*
 * Callback that hands the composer to one of two NoticeController methods, content for kind 0 and
 * dialog for any other kind, with a key derived from the stored index.
 */
package app.billing2;

import app.notice.NoticeController;

public final class IndexedAction implements B9.n_2 {
    public final int kind;
    public final NoticeController store;
    public final int index;

    public IndexedAction(NoticeController store, int index, int kind) {
        this.kind = kind;
        this.store = store;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int kind = this.kind;
        i0.m_2 composer = (i0.m_2) scope;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0: {
                // OR-ing with 1 sets the low bit before the value goes to Z, so index 4 becomes 5
                // and index 5 stays 5.
                int key = i0.d_2.Z(index | 1);
                store.content(key, composer);
                return o9.q_2.a;
            }
            default: {
                int key = i0.d_2.Z(index | 1);
                store.dialog(key, composer);
                return o9.q_2.a;
            }
        }
    }
}

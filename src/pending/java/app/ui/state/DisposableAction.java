/*
 * Runs one of three clean-up actions when a() is called, picked by the kind that the chosen
 * constructor sets. Each constructor stores its three arguments into holder, owner and key under
 * its own mapping, and a() casts them back in that same layout.
 */
package app.ui.state;

import java.util.Map;

public final class DisposableAction implements i0.G_2 {
    public final int kind;
    public final Object holder;
    public final Object owner;
    public final Object key;

    public DisposableAction(r0.f_2 holder, r0.g_2 outerHolder, Object key) {
        this.kind = 1;
        this.holder = holder;
        this.owner = outerHolder;
        this.key = key;
    }

    public DisposableAction(s0.p_2 holder, Object key, u_2 appContext) {
        this.kind = 0;
        this.holder = holder;
        this.key = key;
        this.owner = appContext;
    }

    /**
     * onDispose goes to key, rememberObserver to owner and parent to holder, matching what the
     * default branch reads.
     */
    public DisposableAction(w2.o_2 onDispose, v2.h_2 rememberObserver, s0.p_2 parent) {
        this.kind = 2;
        this.key = onDispose;
        this.owner = rememberObserver;
        this.holder = parent;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object owner = this.owner;
        Object key = this.key;
        Object holder = this.holder;
        switch (i) {
            case 0:
                ((s0.p_2) holder).remove(key);
                ((u_2) owner).d.g(key);
                return;
            case 1:
                r0.g_2 registry = (r0.g_2) owner;
                Map values = registry.a;
                r0.f_2 entry = (r0.f_2) holder;
                // Only an entry whose b flag is set writes back. Its current map from c.d()
                // replaces the stored one, and an empty map removes the key instead of storing an
                // empty value.
                if (entry.b) {
                    Map saved = entry.c.d();
                    Object entryKey = entry.a;
                    if (saved.isEmpty()) {
                        values.remove(entryKey);
                    } else {
                        values.put(entryKey, saved);
                    }
                }
                // The key is dropped from registry.b whether or not anything was written.
                registry.b.remove(key);
                return;
            default:
                w2.o_2 source = (w2.o_2) key;
                v2.h_2 observer = (v2.h_2) owner;
                // Unregisters the observer from source.b() first, then removes it from the parent
                // holder.
                source.b().b(observer);
                ((s0.p_2) holder).remove(observer);
                return;
        }
    }
}

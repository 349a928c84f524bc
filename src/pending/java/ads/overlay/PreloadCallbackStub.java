/*
 * Receives the preload status list through zzb and marks the PreloadManager as finished. Under the
 * manager's lock it clears initializing, sets initialized and moves pendingItems into a local
 * copy. handleStatuses then runs on the list.
 */
package ads.overlay;

import apps.ijp.mediabar.MainApplication;

import com.google.android.gms.internal.ads.zzblt;

import java.util.ArrayList;
import java.util.List;

import preload.PreloadItem;

public final class PreloadCallbackStub extends zzblt {

    public final PreloadManager manager;

    public PreloadCallbackStub(PreloadManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void zzb(List list) {
        ArrayList list2;
        synchronized (this.manager.lock) {
            PreloadManager preloadManager = this.manager;
            preloadManager.initializing = false;
            preloadManager.initialized = true;
            // Copying and then clearing inside the same lock ensures that no item ends up both in
            // the copy and still pending.
            list2 = new ArrayList(this.manager.pendingItems);
            this.manager.pendingItems.clear();
        }
        // handleStatuses is called statically after the lock is released, so it runs without
        // holding manager.lock.
        PreloadManager.handleStatuses(list);
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            PreloadItem preloadItem = (PreloadItem) list2.get(i);
            // nothing is done per pending item beyond reading the application field
            int numberOfPlaceholders = MainApplication.MAX_VALUE_PLACEHOLDER;
        }
    }
}

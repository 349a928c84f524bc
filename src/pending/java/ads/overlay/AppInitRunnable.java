/*
 * Initializes a PreloadManager with the application while holding the manager's initLock. As a
 * result, no two runs can be inside initialize at the same time.
 */
package ads.overlay;

import apps.ijp.mediabar.MainApplication;

public final class AppInitRunnable implements Runnable {

    public final int taskId;
    public final PreloadManager manager;
    public final MainApplication application;

    public AppInitRunnable(PreloadManager manager, MainApplication application, int taskId) {
        this.taskId = taskId;
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void run() {
        // The 0 case and the default do the same work, so taskId never changes the outcome and any
        // int value is accepted.
        switch (this.taskId) {
            case 0: {
                PreloadManager preloadManager = manager;
                MainApplication application = this.application;
                // Because initialize runs inside the lock, a second runnable waits until the first
                // one finishes instead of overlapping it.
                synchronized (preloadManager.initLock) {
                    preloadManager.initialize(application);
                }
                return;
            }
            default: {
                PreloadManager preloadManager = manager;
                MainApplication application = this.application;
                synchronized (preloadManager.initLock) {
                    preloadManager.initialize(application);
                }
                return;
            }
        }
    }
}

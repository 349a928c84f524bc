/*
 * Base activity that lazily owns a W8.b_2 component manager and routes b() and the view model
 * factory through it. The constructor registers an InjectionListener. onCreate fetches a W7.k
 * holder from the manager and fills its b extras when they are missing, and onDestroy clears them.
 */
package app.ui.compose;

import android.os.Bundle;

import androidx.lifecycle.g0_2;

import app.ui3.InjectionListener;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import framework.core.FrameworkActivity;

public abstract class MediaBarComposeBaseActivity extends FrameworkActivity implements Y8.b_2 {
    public W7.k viewModelHolder;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully published
     * instance.
     */
    public volatile W8.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MediaBarComposeBaseActivity() {
        // The cast means every subclass must be a MediaBarComposeActivity; any other subclass
        // fails with ClassCastException at construction.
        addOnContextAvailableListener(new InjectionListener((MediaBarComposeActivity) this, 1));
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final g0_2 getDefaultViewModelProviderFactory() {
        return android.support.v4.media.session.e_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking
    public final W8.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new W8.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement Y8.b_2 the holder is never fetched, so onDestroy
        // finds viewModelHolder null and does nothing.
        if (getApplication() instanceof Y8.b_2) {
            W7.k holder = getComponentManager().c();
            this.viewModelHolder = holder;
            if (holder.b == null) {
                holder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        W7.k viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.b = null;
        }
    }
}

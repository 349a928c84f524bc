/*
 * Base activity for PRActivity that fetches its dependency component once the context is
 * available, using an InjectionListener of kind 0 registered in the constructor. Component access
 * goes through a lazily built W8.b_2 instance. onCreate stores the W7.k holder and fills its b
 * field with the default view-model creation extras, and onDestroy clears that field.
 */
package app.ui3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile W8.b_2 componentManager;
    public W7.k componentHolder;
    public final Object lock = new Object();
    /**
     * Set by InjectionListener so the component is fetched only on the first context-available
     * event.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // The cast of this means every subclass instance must be a PRActivity, or construction
        // throws ClassCastException.
        this.addOnContextAvailableListener(new InjectionListener((PRActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a GeneratedComponentManager; componentHolder then
        // stays null, which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.componentHolder = getComponentManager().c();
            // b is filled only when empty, so a value already present is kept.
            if (this.componentHolder.b == null) {
                this.componentHolder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.b = null;
        }
    }

    public final W8.b_2 getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new W8.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return android.support.v4.media.session.e_2.q(this, super.getDefaultViewModelProviderFactory());
    }
}

package app.ui3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManager;
import app.lifecycle.ViewModelHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public ViewModelHolder componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        this.addOnContextAvailableListener(new InjectionListener((PRActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.componentHolder = getComponentManager().getViewModelHolder();
            if (this.componentHolder.extras == null) {
                this.componentHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.extras = null;
        }
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return android.support.v4.media.session.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

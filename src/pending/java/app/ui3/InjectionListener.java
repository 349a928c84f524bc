package app.ui3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.activity.ContextOwner;
import app.context.ContextAvailableListener;
import app.ui.compose.MediaBarComposeBaseActivity;
import app.ui.compose.MediaBarComposeComponent;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;
import apps.ijp.mediabar.compose.MediaBarComposeActivity;
import apps.ijp.mediabar.compose.screen.calibration.activity.CalibrationActivity;

import app.ui.calibration.CalibrationComponent;

public final class InjectionListener implements ContextAvailableListener {
    public final int kind;
    public final AppCompatActivity target;

    public InjectionListener(AppCompatActivity target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // app.context.ContextAvailableListener
    public final void onContextAvailable(ContextOwner owner) {
        switch (this.kind) {
            case 0:
                InjectableActivity injectableActivity = (PRActivity) this.target;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    ((PRActivityComponent) injectableActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                MediaBarComposeBaseActivity mediaBarComposeBaseActivity = (MediaBarComposeActivity) this.target;
                if (!mediaBarComposeBaseActivity.injected) {
                    mediaBarComposeBaseActivity.injected = true;
                    ((MediaBarComposeComponent) mediaBarComposeBaseActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                CalibrationActivity calibrationActivity = (CalibrationActivity) this.target;
                if (!calibrationActivity.injected) {
                    calibrationActivity.injected = true;
                    ((CalibrationComponent) calibrationActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                // Set up the AppCompat delegate once the context is available
                AppCompatActivity appCompatActivity = this.target;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.create();
                return;
        }
    }
}

/*
 * Context-available callback shared by several activities, with its behaviour picked by kind.
 * Kinds 0, 1 and 2 cast the target to PRActivity, MediaBarComposeActivity or CalibrationActivity,
 * mark it injected and fetch its generated component. Any other kind installs the AppCompat view
 * factory and runs the delegate's onCreate with the restored state. The injected flag keeps the
 * component fetch to once per activity even if the callback fires again. A kind that does not
 * match the target's class fails with ClassCastException.
 */
package app.ui3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.ui.compose.MediaBarComposeBaseActivity;
import app.ui.compose.MediaBarComposeComponent;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;
import apps.ijp.mediabar.compose.MediaBarComposeActivity;
import apps.ijp.mediabar.compose.screen.calibration.activity.CalibrationActivity;

import app.ui.calibration.CalibrationComponent;

public final class InjectionListener implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity target;

    public InjectionListener(AppCompatActivity target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context owner) {
        // InjectableActivity registers kind 0; the target must be of the class its branch casts
        // to.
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
                // consumeRestoredStateForKey returns the saved bundle, or null on a fresh start,
                // and removes it, so later reads of that key return null.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }
}

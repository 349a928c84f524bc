// Stands in for Hilt's HiltViewModelFactory (obfuscated V8.f_2): a view model found in the
// application's Hilt view-model map comes from its provider, any other from the delegate.
package V8;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements androidx.lifecycle.g0_2 {
    private final Activity activity;
    private final ViewModelProvider.Factory delegate;

    public f_2(Activity activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object app = activity.getApplication();
        if (app instanceof d_2) {
            Z8.c_2 provider = ((d_2) app).getHiltViewModelMap().get(modelClass.getName());
            if (provider != null) {
                return modelClass.cast(provider.get());
            }
        }
        return delegate.create(modelClass, extras);
    }
}

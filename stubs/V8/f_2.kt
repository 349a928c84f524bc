// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (obfuscated V8.f_2): makes a
// view model from the application's Hilt view-model map (V8.d_2), the others with the default factory.
package V8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class f_2(private val application: android.app.Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val provider = (application as? d_2)?.getHiltViewModelMap()?.get(modelClass.name)
            ?: return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass, extras)
        return provider.get() as T
    }
}

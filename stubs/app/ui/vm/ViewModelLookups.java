// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under a renamed name.
package app.ui.vm;

public final class ViewModelLookups {
    private ViewModelLookups() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}

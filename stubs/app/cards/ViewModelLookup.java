// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt under a readable name: viewModel and obtain are
// viewModel(class, owner, key, factory, extras).
package app.cards;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** The view model, as the type the caller takes it by. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static <T> T obtain(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }
}

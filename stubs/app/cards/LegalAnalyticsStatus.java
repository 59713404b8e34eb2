// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under a renamed name.
package app.cards;

public final class LegalAnalyticsStatus {
    private LegalAnalyticsStatus() {
    }

    /** The model comes back as the type the caller takes it as (the model class's own type). */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, null);
    }

    /** The same lookup under the name the roster screen calls. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }
}

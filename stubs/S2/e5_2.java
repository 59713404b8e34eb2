// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (obfuscated name): a = viewModel(class, owner, key, factory, extras).
package S2;

public final class e5_2 {
    private e5_2() {
    }

    /** The view model, as the type the caller takes it by. */
    public static <T> T a(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}

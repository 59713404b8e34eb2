// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (AAR only): viewModel() over the real ViewModelProvider.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The owner's model of the class under key (the default key when null), made by factory (the owner's default when null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras == null ? O1.a_2.b : extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}

// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (AAR only): the composition's store owner, by default its activity.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal<androidx.lifecycle.ViewModelStoreOwner> LocalViewModelStoreOwner =
            new U.y_2<>(null, () -> {
                Object activity = composehost.ComposeRoot.currentComposer().root.activity;
                return activity instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) activity : null;
            });

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current, or null when nothing owns a store. */
    public static androidx.lifecycle.g0_2 getCurrent(Composer composer) {
        Object owner = composer.consume(LocalViewModelStoreOwner);
        if (owner == null || owner instanceof androidx.lifecycle.g0_2) {
            return (androidx.lifecycle.g0_2) owner;
        }
        androidx.lifecycle.ViewModelStoreOwner plain = (androidx.lifecycle.ViewModelStoreOwner) owner;
        // The real current returns the owner itself; here a plain owner comes back wrapped,
        // exposing only its store.
        return plain::getViewModelStore;
    }
}

// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name: current.
package app.ui.owner;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static androidx.lifecycle.g0_2 current(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
    }
}

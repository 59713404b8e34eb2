// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name: current.
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.g0_2 current(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
    }
}

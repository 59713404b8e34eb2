// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name): a = current.
package P1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.g0_2 a(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
    }
}

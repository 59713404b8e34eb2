// Stands in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under a renamed name.
package x0;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static d.i_2 c(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}

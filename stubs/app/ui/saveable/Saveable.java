// Stands in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under a renamed name.
package app.ui.saveable;

public final class Saveable {
    private Saveable() {
    }

    public static d.i_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}

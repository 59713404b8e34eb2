// Stands in for androidx.activity.compose.ActivityResultRegistryKt (AAR only): rememberLauncherForActivityResult.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** One launcher per call site, kept across passes; each pass hands it the latest onResult. */
    public static d.i_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        d.i_2 launcher;
        if (remembered instanceof d.i_2 && ((d.i_2) remembered).contract.getClass() == contract.getClass()) {
            launcher = (d.i_2) remembered;
        } else {
            launcher = new d.i_2((ComponentActivity) composer.root.activity, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}

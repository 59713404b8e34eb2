// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name): launch starts the contract's intent
// for a result through the activity; the result (from the person, or the console or a test as the device) comes back to onResult.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class i_2 implements app.activity.ResultLauncher, app.progress2.ResultLauncher, app.permissions.PermissionRequester, app.progress2.DocumentSink {
    public final ComponentActivity activity;
    public final ActivityResultContract contract;
    /** The latest callback of the composition; a result goes to it. */
    public Function1 onResult;

    public i_2(ComponentActivity activity, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        ActivityResultContract.SynchronousResult<?> known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            activity.getMainExecutor().execute(() -> onResult.invoke(known.getValue()));
            return;
        }
        activity.startForResult(contract.createIntent(activity, input), (resultCode, data) -> onResult.invoke(contract.parseResult(resultCode, data)));
    }

    /** launch (shrunk name). */
    public void a(Object input) {
        launch(input);
    }

    @Override
    public void share(Object input) {
        launch(input);
    }

    @Override
    public void requestPermission(String permission) {
        launch(permission);
    }
}

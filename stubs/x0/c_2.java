// Stand-in for an R8 merge (Compose UI + activity-compose): b(KeyEvent) = KeyEvent.type; c(contract, onResult, composer) =
// rememberLauncherForActivityResult, handed on to the activity-compose stand-in.
package x0;

public class c_2 {
    /** KeyEvent.type: 2 for a key down (the KeyEventType value), 1 for a key up. */
    public static int b(Object keyEvent) {
        android.view.KeyEvent event = keyEvent instanceof b_2 ? (android.view.KeyEvent) ((b_2) keyEvent).a : (android.view.KeyEvent) keyEvent;
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static d.i_2 c(Object contract, Object onResult, Object composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult,
                (androidx.compose.runtime.Composer) composer);
    }
}

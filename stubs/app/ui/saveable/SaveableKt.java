// Stand-in for app.ui.saveable.SaveableKt (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package app.ui.saveable;

public final class SaveableKt extends E2.d_2 {
    private SaveableKt() {
    }
}

// Stand-in for app.saveable.SaveableStates (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package app.saveable;

public final class SaveableStates extends E2.d_2 {
    private SaveableStates() {
    }
}

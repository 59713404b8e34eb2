// Stand-in for app.saveable.RememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package app.saveable;

public final class RememberSaveable extends E2.d_2 {
    private RememberSaveable() {
    }
}

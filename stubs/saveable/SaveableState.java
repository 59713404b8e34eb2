// Stand-in for saveable.SaveableState (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package saveable;

public final class SaveableState extends E2.d_2 {
    private SaveableState() {
    }
}

// Stand-in for saveable.SaveableRemember (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package saveable;

public final class SaveableRemember extends E2.d_2 {
    private SaveableRemember() {
    }
}

// Stand-in for E2.RememberSaveableKt (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package E2;

public final class RememberSaveableKt extends E2.d_2 {
    private RememberSaveableKt() {
    }
}

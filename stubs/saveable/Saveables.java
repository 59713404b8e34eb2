// Stand-in for saveable.Saveables (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package saveable;

public final class Saveables extends E2.d_2 {
    private Saveables() {
    }
}

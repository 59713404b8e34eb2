// Stand-in for app.saveable.Saveables (androidx.compose.runtime.saveable.RememberSaveableKt): its functions are E2.d_2's.
package app.saveable;

public final class Saveables extends E2.d_2 {
    private Saveables() {
    }
}

// Stand-in for app.ui.runtime.d_2 (androidx.compose.runtime ComposerKt): its functions are U.d_2's.
package app.ui.runtime;

public final class d_2 extends U.d_2 {
    private d_2() {
    }
}

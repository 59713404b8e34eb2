// Stand-in: kotlinx.coroutines BuildersKt under another name; it inherits app.coroutines.CoroutineLauncher.
package app.coroutines;

public class Launcher extends app.coroutines.CoroutineLauncher {
    protected Launcher() {
    }
}

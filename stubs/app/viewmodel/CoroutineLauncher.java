// Stand-in: kotlinx.coroutines BuildersKt under another name; it inherits app.coroutines.CoroutineLauncher.
package app.viewmodel;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}

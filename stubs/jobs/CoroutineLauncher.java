// Stand-in: kotlinx.coroutines BuildersKt under another name; it inherits app.coroutines.CoroutineLauncher.
package jobs;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}

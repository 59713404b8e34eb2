// Stand-in for U.n0_2 (androidx.compose.runtime.RecomposeScopeImpl): holds the restart block; the stand-in re-runs the root instead.
package U;

import kotlin.jvm.functions.Function2;

public final class n0_2 extends app.ui.runtime.RestartScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}

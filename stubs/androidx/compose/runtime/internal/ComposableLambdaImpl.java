// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda; invoking it runs its block. The root of the
// chain of its names; c0.a_2, the name the factories make, is the last of the chain, so their lambdas pass as any name.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The remembered lambda takes the newest block each pass, so it sees the newest captured values. */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, p5, p6);
    }

    /** h(composer, changed) = invoke/2 */
    public Object h(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** f(a, composer, changed) = invoke/3 */
    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over c0.a_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends c0.a_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

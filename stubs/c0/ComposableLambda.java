// Stand-in for c0.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes; c0.a_2 extends it.
package c0;

public class ComposableLambda extends app.ui.lambda.ComposableContent {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

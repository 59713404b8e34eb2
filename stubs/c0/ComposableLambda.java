// Stand-in for c0.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over c0.a_2. The factories make this last name of the chain, so their lambdas pass a cast to any name.
package c0;

public final class ComposableLambda extends app.ui.lambda.ComposableContent {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

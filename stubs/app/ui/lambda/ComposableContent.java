// Stand-in for app.ui.lambda.ComposableContent (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over ComposableLambdaImpl.
package app.ui.lambda;

public class ComposableContent extends app.lambdas.ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

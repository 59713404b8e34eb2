// Stand-in for app.ui.lambdas.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over ComposableLambdaImpl.
package app.ui.lambdas;

public class ComposableLambda extends app.ui.lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

// Stand-in for app.lambda.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over ComposableLambdaImpl.
package app.lambda;

public class ComposableLambda extends app.ui.lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

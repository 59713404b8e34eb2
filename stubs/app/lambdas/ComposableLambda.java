// Stand-in for app.lambdas.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over ComposableLambdaImpl.
package app.lambdas;

public class ComposableLambda extends app.composition.ComposableBlock {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

// Stand-in for app.composition.ComposableBlock (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over ComposableLambdaImpl.
package app.composition;

public class ComposableBlock extends app.ui.composable.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

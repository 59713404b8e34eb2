// Stand-in for app.ui.composable.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl): one name in the chain of composable lambda classes over ComposableLambdaImpl.
package app.ui.composable;

public class ComposableLambda extends composablelambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

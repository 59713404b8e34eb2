// Stand-in for c0.a_2 (androidx.compose.runtime.internal.ComposableLambdaImpl): the last name in the chain of composable lambda
// classes (see ComposableLambdaImpl, which holds the implementation); what the factories make, so it passes as any name.
package c0;

public class a_2 extends c0.ComposableLambda {
    public a_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

// Stand-in for c0.f_2 (androidx.compose.runtime.internal.ComposableLambdaKt): makes and remembers composable lambdas; its readable names extend it.
package c0;

import androidx.compose.runtime.Composer;

public class f_2 {
    protected f_2() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static c0.ComposableLambda c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c0.ComposableLambda)) {
            remembered = new c0.ComposableLambda(block, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (c0.ComposableLambda) remembered;
    }

    /** composableLambdaInstance(key, block) */
    public static c0.ComposableLambda b(int key, Object block) {
        return new c0.ComposableLambda(block, true, key);
    }

    public static c0.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda composableLambda(int key, Object block) {
        return b(key, block);
    }

    public static c0.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return b(key, block);
    }

    public static c0.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda create(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda create(int key, Object block) {
        return b(key, block);
    }

    public static c0.ComposableLambda remember(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda lambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.ComposableLambda lambda(int key, Object block) {
        return b(key, block);
    }
}

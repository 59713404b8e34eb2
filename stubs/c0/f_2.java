// Stand-in for c0.f_2 (androidx.compose.runtime.internal.ComposableLambdaKt): makes and remembers composable lambdas; its readable names extend it.
package c0;

import androidx.compose.runtime.Composer;

public class f_2 {
    protected f_2() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static c0.a_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Any remembered value that is not an a_2 is replaced with a new lambda here, where the
        // library replaces only an empty slot, and every lambda is made tracked.
        if (!(remembered instanceof c0.a_2)) {
            remembered = new c0.a_2(block, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (c0.a_2) remembered;
    }

    /** composableLambdaInstance(key, block) */
    public static c0.a_2 b(int key, Object block) {
        return new c0.a_2(block, true, key);
    }

    public static c0.a_2 composableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    /**
     * This stub ignores tracked, as do the other overloads that take it, while the library passes
     * the flag on to the lambda it makes.
     */
    public static c0.a_2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return c(key, block, composer);
    }

    public static c0.a_2 composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 composableLambda(int key, Object block) {
        return b(key, block);
    }

    public static c0.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return b(key, block);
    }

    public static c0.a_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 create(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 create(int key, Object block) {
        return b(key, block);
    }

    public static c0.a_2 remember(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 rememberLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 lambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static c0.a_2 lambda(int key, Object block) {
        return b(key, block);
    }
}

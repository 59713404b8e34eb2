// Stand-in: kotlin.UnsafeLazyImpl under an obfuscated name: fields e (initializer) and f (value).
package J5;

public class A_2 implements kotlin.Lazy {
    public A_2() {
    }

    public Object e;
    public Object f = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** e is the initializer (a Function0), f the value once computed. */
    @Override
    public Object getValue() {
        if (f == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            f = ((kotlin.jvm.functions.Function0) e).invoke();
            e = null;
        }
        return f;
    }

    @Override
    public boolean isInitialized() {
        return f != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }
}

// Stand-in: kotlin.LazyKt under another name; the other lazy names extend it.
package delegates;

public class LazyDelegates {
    protected LazyDelegates() {
    }

    public static <T> kotlin.Lazy<T> lazyOf(T p0) {
        return kotlin.LazyKt.lazyOf(p0);
    }
    /** Given an initializer, the value is computed on first access, as kotlin.lazy does. */
    public static <T> kotlin.Lazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> p0) {
        return kotlin.LazyKt.lazy(p0);
    }
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> p0) {
        return kotlin.LazyKt.lazy(p0);
    }
}

// Stand-in for e6.ProviderReference (kotlin.reflect.KProperty0 of the lazy layout's item provider): only the members the app calls.
package e6;

public interface ProviderReference<V> extends kotlin.jvm.functions.Function0<V> {
}

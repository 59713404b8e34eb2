// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime;

/**
 * Same shape as Compose's interface.
 */
public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> local);
}

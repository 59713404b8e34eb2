// Stand-in for runtime.ProvidedLocal (androidx.compose.runtime.ProvidedValue): what provides() makes, so it passes as any ProvidedValue name.
package runtime;

public final class ProvidedLocal extends U.m0_2 {
    public ProvidedLocal(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super(local, value);
    }
}

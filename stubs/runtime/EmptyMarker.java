// Stand-in for runtime.EmptyMarker (androidx.compose.runtime.Composer.Empty's type): a name of U.T_2.
package runtime;

public interface EmptyMarker {
}

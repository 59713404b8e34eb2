// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package z;

public interface x_2 {
    x_2 a = new composeui.Scope();

    /** The column-scope modifier this R8 helper hands out: the empty modifier, as nothing is measured. */
    @SuppressWarnings("unchecked")
    static <T> T c() {
        return (T) g0.n_2.a;
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package z;

public interface x_2 {
    x_2 a = (x_2) composeui.Ui.SCOPE;

    static x_2 c() {
        return a;
    }
}

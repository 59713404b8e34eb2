// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation), merged with WindowInsetsHolder.Companion: values are composeui.Arrange.
package z;

public interface c_2 {
    /** WindowInsetsHolder.current(composer): no system bars are drawn here, so insets are the empty modifier. */
    static g0.q_2 e(Object composer) {
        return g0.n_2.a;
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation), merged with WindowInsetsHolder.Companion: values are composeui.Arrange.
package z;

public interface c_2 {
    /** WindowInsetsHolder.current(composer): no system bars are drawn here, so every inset is empty. */
    static u0_2 e(Object composer) {
        return u0_2.CURRENT;
    }
}

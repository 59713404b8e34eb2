// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (ModifierLocalConsumedWindowInsets) (Compose foundation):
// the key under which a layout hands its consumed window insets to the ones inside it; nothing is consumed here.
package layout;

public class InsetsDefaults {
    public static final modifier.LocalKey<Object> key = new U.y_2<Object>(null, () -> null);
}

// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration) (Compose foundation): only the members the app calls.
package app.ui3;

public class SettingsLocals {
    public static final U.Q0_2<Object> current = new U.Q0_2<>(() -> null);
}
